/*
 * Supplies the current wall-clock time in milliseconds as a boxed Long when kind is 0; every other
 * kind yields Unit.
 */
package app.remote;

import kotlin.Unit;
import functions.Clock;

public final class ClockSupplier implements Clock {
    public final int kind;

    public ClockSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return Long.valueOf(System.currentTimeMillis());
            default: return Unit.INSTANCE;
        }
    }
}
