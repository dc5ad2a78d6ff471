/*
 * Writes into an I.a0_2 when b is called. With kind 0 it stores a SymptomCheckItem's id, and with
 * any other kind it stores a Brand; when clearValue is true, it stores null instead.
 */
package app.ui;

import kotlin.Unit;

public final class StateSetterAction implements E1.a {
    public final int kind;
    public final boolean clearValue;
    public final Object value;
    public final I.a0_2 state;

    public StateSetterAction(boolean z, Object obj, I.a0_2 mutableState, int i) {
        this.kind = i;
        this.clearValue = z;
        this.value = obj;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // value is cast only when clearValue is false, so with clearValue true it may be
                // of any type, or null, without error.
                this.state.setValue(this.clearValue ? null : ((SymptomCheckItem) this.value).id);
                return Unit.INSTANCE;
            default:
                // A value that is not a Brand throws ClassCastException here, while a null casts
                // without error and stores null.
                this.state.setValue(this.clearValue ? null : (Brand) this.value);
                return Unit.INSTANCE;
        }
    }
}
