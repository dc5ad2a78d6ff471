package app.ui;

import kotlin.Unit;

/**
 * Click action on a Boolean state, chosen by kind: 18 flips it (the rename chip), 20 sets it true
 * (opens the app picker), every other kind sets it false (14-16 ScreenContent buttons, 17 dismisses
 * the app picker, 19 cancels the point picker).
 */
public final class StateToggleAction implements functions.Action {
    public final I.a0_2 state;
    public final int kind;

    public StateToggleAction(I.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
