/*
 * Sets ThemeSettings.darkFlag to the boolean fixed at construction each time it is invoked, then
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagAction implements Function0 {
    public final boolean value;

    public SetFlagAction(boolean value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        I.j0_2 themeMode = ThemeSettings.themeMode;
        Boolean bool = this.value;
        ThemeSettings.darkFlag.setValue(bool);
        return Unit.INSTANCE;
    }
}
