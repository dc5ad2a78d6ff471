/*
 * Turns a value callback and a mutable state into a no-argument action, with the behavior chosen
 * by the mode given at construction.
 */
package app.ui;

import kotlin.Unit;

public final class BooleanSetter implements functions.Action {

    public final int mode;
    public final functions.ValueCallback callback;
    public final runtime.MutableState state;

    public BooleanSetter(functions.ValueCallback action, runtime.MutableState state, int mode) {
        this.mode = mode;
        this.callback = action;
        this.state = state;
    }

    @Override
    public final Object run() {
        // Modes 0 and 1 both leave false in the state and in the callback but in opposite order:
        // mode 0 writes the state first, mode 1 calls back first. Mode 2 does the same with true,
        // calling back first.
        switch (this.mode) {
            case 0:
                this.state.setValue(false);
                this.callback.invoke(false);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(false);
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(true);
                this.state.setValue(true);
                return Unit.INSTANCE;
            // Modes 3 and 4 pass the callback a ValueSetter over the same state, tagged 1 or 2,
            // instead of a boolean. Any other mode passes the state's current value and changes
            // nothing.
            case 3:
                this.callback.invoke(new ValueSetter(this.state, 1));
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(new ValueSetter(this.state, 2));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.state.getValue());
                return Unit.INSTANCE;
        }
    }
}
