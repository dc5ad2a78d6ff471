/*
 * Adapts a single state holder to a one-argument callback. Variants 1 and 2 read the argument as a
 * Boolean and pass it to GestureHints.setFlag, while variants 0, 3, 4, 5 and any other value store
 * it in the state as a String.
 */
package app.ui;

import kotlin.Unit;
import app.functions.ValueCallback;
import app.remote2.GestureHints;
import I.a0_2;

public final class ValueSetter implements ValueCallback {
    public final int variant;
    public final a0_2 state;

    public ValueSetter(a0_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        a0_2 mutableState = this.state;
        // Every branch returns Unit. An argument of the wrong type fails its cast with a
        // ClassCastException before the state is touched.
        switch (i) {
            case 0:
                String it = (String) obj;
                mutableState.setValue(it);
                return Unit.INSTANCE;
            case 1:
                GestureHints.setFlag(mutableState, ((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 2:
                GestureHints.setFlag(mutableState, ((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 3:
                String it2 = (String) obj;
                mutableState.setValue(it2);
                return Unit.INSTANCE;
            case 4:
                String it3 = (String) obj;
                mutableState.setValue(it3);
                return Unit.INSTANCE;
            case 5:
                String it4 = (String) obj;
                mutableState.setValue(it4);
                return Unit.INSTANCE;
            default:
                String it5 = (String) obj;
                mutableState.setValue(it5);
                return Unit.INSTANCE;
        }
    }
}
