/*
 * Binds one InstalledAppInfo to a value callback, so each run() hands that same entry to the
 * callback and returns Unit.
 */
package app.ui;

import app.remote.InstalledAppInfo;
import kotlin.Unit;

public final class BindingAction implements functions.Action {

    public final functions.ValueCallback action;
    public final InstalledAppInfo binding;

    public BindingAction(functions.ValueCallback action, InstalledAppInfo binding) {
        this.action = action;
        this.binding = binding;
    }

    @Override
    public final Object run() {
        this.action.invoke(this.binding);
        return Unit.INSTANCE;
    }
}
