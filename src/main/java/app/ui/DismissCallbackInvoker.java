/*
 * Adapts the stored no-argument callback to a one-argument call: j ignores its argument, invokes
 * callback.b() for every mode value, and returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;

public final class DismissCallbackInvoker implements E1.c_2 {
    public final E1.a callback;
    public final int mode;

    public DismissCallbackInvoker(E1.a cb, int mode) {
        this.mode = mode;
        this.callback = cb;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.mode) {
            case 0:
            default:
                this.callback.b();
                return Unit.INSTANCE;
        }
    }
}
