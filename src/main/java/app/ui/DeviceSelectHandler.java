/*
 * Single-argument callback that takes a Boolean and, through onToggle, sets enabledState to false,
 * calls GestureHints.setItems on stateHolder with 0, and only then stores the Boolean in
 * valueState. DeviceConnectAction builds one for each connector.k call.
 */
package app.ui;

import app.remote2.GestureHints;
import kotlin.Unit;

public final class DeviceSelectHandler implements E1.c_2 {
    public final int mode;
    public final I.a0_2 enabledState;
    public final I.g0_2 stateHolder;
    public final I.a0_2 valueState;

    public DeviceSelectHandler(I.a0_2 enabledState, I.g0_2 stateHolder, I.a0_2 valueState, int mode) {
        this.mode = mode;
        this.enabledState = enabledState;
        this.stateHolder = stateHolder;
        this.valueState = valueState;
    }

    @Override
    public final Object j(Object obj) {
        // A non-Boolean argument throws ClassCastException here; null passes the cast and reaches
        // onToggle.
        Boolean checked = (Boolean) obj;
        switch (this.mode) {
            case 0:
                return onToggle(checked);
            default:
                return onToggle(checked);
        }
    }

    public Unit onToggle(Boolean checked) {
        enabledState.setValue(Boolean.FALSE);
        GestureHints.setItems(stateHolder, 0);
        valueState.setValue(checked);
        return Unit.INSTANCE;
    }
}
