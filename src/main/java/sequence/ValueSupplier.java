package sequence;

import app.remote.PinyinDictionary;

import org.ralvilia.android.service.RemoteAccessibilityService;

/**
 * Hands the nine-key session the loaded dictionary, or null while it is still loading (the session
 * then shows its loading hint and the load is started). Kind 2 of the merged M1.j_2 lambdas, built
 * on the accessibility service.
 */
public final class ValueSupplier extends M1.j_2 {
    public ValueSupplier(int kind, RemoteAccessibilityService service) {
        super(kind, service);
    }

    @Override
    public final Object b() {
        PinyinDictionary dictionary = PinyinDictionary.instance;
        if (dictionary == null) {
            brand.Brand.preload((RemoteAccessibilityService) owner);
        }
        return dictionary;
    }
}
