/*
 * Defers a one-argument callback until b is called, binding the AppLayer given at construction.
 * The layer's id is read at call time, not captured when the object is built.
 */
package app.ui;

import app.remote.AppLayer;
import kotlin.Unit;

public final class StringCallbackAction implements E1.a {
    public final int kind;
    public final E1.c_2 callback;
    public final AppLayer payload;

    /**
     * The int argument becomes kind; the callback and payload are kept as given.
     */
    public StringCallbackAction(E1.c_2 valueCallback, AppLayer appLayer, int i) {
        this.kind = i;
        this.callback = valueCallback;
        this.payload = appLayer;
    }

    /**
     * Both kind values pass the payload layer's id to callback and return Unit.INSTANCE.
     */
    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ((E1.c_2) this.callback).j(((AppLayer) this.payload).id);
                return Unit.INSTANCE;
            default:
                ((E1.c_2) this.callback).j(((AppLayer) this.payload).id);
                return Unit.INSTANCE;
        }
    }
}
