package app.actions;

import kotlin.Unit;

/**
 * Click lambda chosen by kind. 4 (action chip) and 9 (trigger tab) write value into the state
 * held in target; 6 (vendor row of the setup checklist) hands the Brand in target to the callback
 * in value.
 */
public final class ThemeClickLambda implements functions.Action {
    public final int kind;
    public final Object value;
    public final Object target;

    public ThemeClickLambda(int kind, Object value, Object target) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                ((E1.c_2) this.value).invoke(this.target);
                return Unit.INSTANCE;
            default:
                ((I.a0_2) this.target).setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
