package app.ui;

import app.remote.KeyBinding;

/**
 * Click on a key's tap target on the photo: hands the key to the callback.
 */
public final class KeyClick implements functions.Function0 {
    public final E1.c_2 callback;
    public final KeyBinding key;

    public KeyClick(E1.c_2 callback, KeyBinding key, int kind) {
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.key);
        return q1.m_2.a;
    }
}
