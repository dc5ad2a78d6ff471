/*
 * Pairs a wrapped action with a boolean state update, using the mode to choose the update and
 * whether it happens before or after the action.
 */
package app.ui;

import app.remote2.GestureHints;
import kotlin.Unit;

public final class ResetAction implements functions.Action {

    public final int mode;
    public final functions.Action action;
    public final runtime.MutableState state;

    public ResetAction(functions.Action action, runtime.MutableState state, int mode) {
        this.mode = mode;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object run() {
        // Modes 0 to 2 clear the state first and then run the action, so the state is already
        // false while the action runs. Modes 0 and 2 go through GestureHints.setOverlayVisible,
        // while mode 1 writes the state directly.
        switch (this.mode) {
            case 0:
                GestureHints.setOverlayVisible(this.state, false);
                this.action.run();
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(false);
                this.action.run();
                return Unit.INSTANCE;
            case 2:
                GestureHints.setOverlayVisible(this.state, false);
                this.action.run();
                return Unit.INSTANCE;
            // Mode 3 and any higher mode run the action first and set true only after it returns.
            // If the action throws, the state stays unchanged.
            case 3:
                this.action.run();
                this.state.setValue(true);
                return Unit.INSTANCE;
            default:
                this.action.run();
                this.state.setValue(true);
                return Unit.INSTANCE;
        }
    }
}
