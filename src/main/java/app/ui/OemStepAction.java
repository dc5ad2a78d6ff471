/*
 * Each time b() runs, reads the current values of four state holders as strings and passes them to
 * handler.c in title, path, label, kind order. The values are read when the action fires, not at
 * construction, so the handler sees what the holders contain at that moment. All three kind
 * branches make the same call.
 */
package app.ui;

import kotlin.Unit;

public final class OemStepAction implements E1.a {
    public final int kind;
    public final E1.g_2 handler;
    public final I.a0_2 titleState;
    public final I.a0_2 pathState;
    public final I.a0_2 labelState;
    public final I.a0_2 kindState;

    public OemStepAction(E1.g_2 handler, I.a0_2 titleState, I.a0_2 pathState, I.a0_2 labelState, I.a0_2 kindState, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.titleState = titleState;
        this.pathState = pathState;
        this.labelState = labelState;
        this.kindState = kindState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // Every value is cast to String. A holder with any other non-null value, kindState
                // included, throws ClassCastException here; null passes the cast.
                this.handler.c((String) this.titleState.getValue(), (String) this.pathState.getValue(), (String) this.labelState.getValue(), (String) this.kindState.getValue());
                return Unit.INSTANCE;
            case 1:
                this.handler.c((String) this.titleState.getValue(), (String) this.pathState.getValue(), (String) this.labelState.getValue(), (String) this.kindState.getValue());
                return Unit.INSTANCE;
            default:
                this.handler.c((String) this.titleState.getValue(), (String) this.pathState.getValue(), (String) this.labelState.getValue(), (String) this.kindState.getValue());
                return Unit.INSTANCE;
        }
    }
}
