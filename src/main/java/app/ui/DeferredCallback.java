/*
 * Wraps a value callback and a key binding into a no-argument action. Running it passes the stored
 * binding to the callback and returns Unit, and both switch branches do this whatever the index
 * holds.
 */
package app.ui;

import kotlin.Unit;
import app.functions.Action;
import functions.ValueCallback;
import app.remote.KeyBinding;

public final class DeferredCallback implements Action {
    public final int index;
    public final ValueCallback callback;
    public final KeyBinding value;

    public DeferredCallback(ValueCallback valueCallback, KeyBinding keyBinding, int i) {
        this.index = i;
        this.callback = valueCallback;
        this.value = keyBinding;
    }

    @Override
    public final Object run() {
        switch (this.index) {
            case 0:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
