/*
 * Forwards a value to a wrapped callback and then resets a state, with the mode choosing both the
 * argument type and the reset value.
 */
package app.ui;

import app.remote.KeyBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater implements functions.ValueCallback {

    public final int mode;
    public final functions.ValueCallback callback;
    public final runtime.MutableState state;

    public StateUpdater(functions.ValueCallback block, runtime.MutableState state, int mode) {
        this.mode = mode;
        this.callback = block;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            // Mode 0 takes an updated KeyBinding and clears the state to null. Mode 1 takes a new
            // KeyBinding and sets false. Any other mode takes a String and sets false.
            case 0:
                KeyBinding keyBinding = (KeyBinding) obj;
                Intrinsics.checkNotNullParameter(keyBinding, "updated");
                // The callback runs before the reset, so the state still holds its old value
                // during the call. If the callback throws, the state is left as it was.
                this.callback.invoke(keyBinding);
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                KeyBinding keyBinding2 = (KeyBinding) obj;
                Intrinsics.checkNotNullParameter(keyBinding2, "newBinding");
                this.callback.invoke(keyBinding2);
                this.state.setValue(false);
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.callback.invoke(str);
                this.state.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
