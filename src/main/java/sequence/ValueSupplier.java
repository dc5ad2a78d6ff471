package sequence;

import app.remote.PinyinDictionary;

import org.ralvilia.android.service.RemoteAccessibilityService;

/**
 * Hands the nine-key session the loaded dictionary, or null while it is still loading (the session
 * then shows its loading hint). Kind 2 is the accessibility service's supplier.
 */
public final class ValueSupplier {
    public final int kind;
    public final RemoteAccessibilityService service;

    public ValueSupplier(int kind, RemoteAccessibilityService service) {
        this.kind = kind;
        this.service = service;
    }

    public final Object b() {
        PinyinDictionary dictionary = PinyinDictionary.instance;
        if (dictionary == null) {
            brand.Brand.preload(service);
        }
        return dictionary;
    }
}
