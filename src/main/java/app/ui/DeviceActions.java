/*
 * Handles a four-argument callback in one of two ways, fixed by which constructor built the
 * object. Kind 0 sends a layer id and three ActionSpec values to a DeviceConnector, tagged with
 * the stored KeyBinding's id, and then clears the state to null. Kind 1 passes four device strings
 * to another ActionHandler, sets the state to false and resets the counter to 0 through
 * GestureHints.updateIndex.
 */
package app.ui;

import app.remote.ActionSpec;
import app.remote.KeyBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceActions implements functions.ActionHandler {

    public final int kind;
    public final core.DeviceTarget target;
    public final runtime.MutableState state;
    /**
     * Holds a KeyBinding for kind 0 or a Counter for kind 1. The casts in handle depend on kind
     * matching the constructor that was used.
     */
    public final Object payload;

    public DeviceActions(functions.DeviceConnector connector, KeyBinding actionTarget, runtime.MutableState state) {
        this.kind = 0;
        this.target = connector;
        this.payload = actionTarget;
        this.state = state;
    }

    public DeviceActions(functions.ActionHandler handler, runtime.MutableState state, runtime.Counter actionUsage) {
        this.kind = 1;
        this.target = handler;
        this.state = state;
        this.payload = actionUsage;
    }

    @Override
    public final Object handle(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                String layerId = (String) obj;
                ActionSpec spec = (ActionSpec) obj2;
                ActionSpec spec2 = (ActionSpec) obj3;
                ActionSpec spec3 = (ActionSpec) obj4;
                // Only layerId is null-checked here. The three specs are passed on without a
                // check.
                Intrinsics.checkNotNullParameter(layerId, "layerId");
                String bindingId = ((KeyBinding) this.payload).id;
                ((functions.DeviceConnector) this.target).configure(layerId, bindingId, spec, spec2, spec3);
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                String butcat = (String) obj;
                String transport = (String) obj2;
                String devName = (String) obj3;
                String devAddr = (String) obj4;
                Intrinsics.checkNotNullParameter(butcat, "name");
                Intrinsics.checkNotNullParameter(transport, "transport");
                Intrinsics.checkNotNullParameter(devName, "devName");
                Intrinsics.checkNotNullParameter(devAddr, "devAddr");
                ((functions.ActionHandler) this.target).handle(butcat, transport, devName, devAddr);
                // State and counter are reset only after the delegate returns, so if the delegate
                // throws, neither one changes.
                this.state.setValue(false);
                app.remote2.GestureHints.updateIndex((runtime.Counter) this.payload, 0);
                return Unit.INSTANCE;
        }
    }
}
