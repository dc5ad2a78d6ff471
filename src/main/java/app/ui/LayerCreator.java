/*
 * Builds a new key binding each time it is invoked and hands it to the stored callback. The key
 * code is param, or 0 when param is null. The primary action takes its type from the
 * pending-action state at the moment of the call, so later state changes affect later bindings.
 * Each binding gets a fresh random UUID, and two further actions are built from nulls.
 */
package app.ui;

import app.remote.ActionSpec;
import app.remote.ActionType;
import app.remote.KeyBinding;

import java.util.UUID;

import app.actions.ActionCollector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayerCreator implements Function0 {
    public final Function1 callback;
    public final String label;
    public final int lane;
    public final String name;
    public final Integer param;
    public final I.a0_2 pendingAction$delegate;

    public LayerCreator(Function1 valueCallback, Integer num, int i, String str, String str2, I.a0_2 mutableState) {
        this.callback = valueCallback;
        this.param = num;
        this.lane = i;
        this.name = str;
        this.label = str2;
        this.pendingAction$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        Integer num = this.param;
        int intValue = num != null ? num.intValue() : 0;
        int i = this.lane;
        String str = this.name;
        // A name given at construction wins. Otherwise defaultKeyName supplies one from the code
        // and lane; for example, param null with lane 2 calls defaultKeyName(0, 2).
        if (str == null) {
            str = ActionCollector.defaultKeyName(num != null ? num.intValue() : 0, i);
        }
        ActionType actionType = (ActionType) this.pendingAction$delegate.getValue();
        ActionSpec actionSpec = new ActionSpec(actionType, null, null, 14);
        String uuid = UUID.randomUUID().toString();
        this.callback.invoke(new KeyBinding(uuid, intValue, i, str, this.label, actionSpec, new ActionSpec(null, null, null, 15), new ActionSpec(null, null, null, 15), null, null));
        return Unit.INSTANCE;
    }
}
