package sequence;

import app.remote.PinyinDictionary;

import org.ralvilia.android.service.RemoteAccessibilityService;

/**
 * Hands the nine-key session the loaded dictionary, or null while it is still loading (the session
 * then shows its loading hint and the load is started). Kind 2 is the accessibility service's
 * supplier, a Function0 as the session's constructor takes it.
 */
public final class ValueSupplier implements E1.a {
    public final RemoteAccessibilityService service;

    public ValueSupplier(int kind, RemoteAccessibilityService service) {
        this.service = service;
    }

    @Override
    public final Object b() {
        PinyinDictionary dictionary = PinyinDictionary.instance;
        if (dictionary == null) {
            brand.Brand.preload(service);
        }
        return dictionary;
    }
}
