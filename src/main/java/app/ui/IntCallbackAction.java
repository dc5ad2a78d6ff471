package app.ui;

import kotlin.Unit;

public final class IntCallbackAction implements E1.a {
    public final int value;
    public final int kind;
    public final E1.c_2 callback;

    public IntCallbackAction(int value, int kind, E1.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    /**
     * Both kinds do the same thing: pass the stored int, boxed, to callback once per call. kind
     * never changes the result.
     */
    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                Integer value = (Integer) this.value;
                this.callback.j(value);
                return Unit.INSTANCE;
            default:
                Integer value2 = (Integer) this.value;
                this.callback.j(value2);
                return Unit.INSTANCE;
        }
    }
}
