/*
 * Calls callback.j with the stored BondedBtItem each time b() runs, then returns Unit; both kind
 * branches make the same call, so kind does not change the outcome.
 */
package app.ui;

import app.remote.BondedBtItem;
import kotlin.Unit;

public final class DispatchAction implements E1.a {
    public final int kind;
    public final E1.c_2 callback;
    public final BondedBtItem event;

    public DispatchAction(E1.c_2 callback, BondedBtItem bondedBtItem, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.event = bondedBtItem;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.callback.j(this.event);
                return Unit.INSTANCE;
            default:
                this.callback.j(this.event);
                return Unit.INSTANCE;
        }
    }
}
