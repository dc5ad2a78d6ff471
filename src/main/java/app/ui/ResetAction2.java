/*
 * When b() runs, kind 0 sends Boolean.FALSE to callback.j and any other kind sends null, so the
 * callback must accept both; it then returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class ResetAction2 implements E1.a {
    public final E1.c_2 callback;
    public final int kind;

    public ResetAction2(int kind, E1.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.callback.j(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.callback.j(null);
                return Unit.INSTANCE;
        }
    }
}
