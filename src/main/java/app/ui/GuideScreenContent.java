/*
 * Stores four display booleans and seven callbacks. On g, it passes them in constructor order to
 * ActionRunner.run, together with the I.o_2 argument and a value from I.b_2.w. No field is changed
 * after construction, so repeated g calls make identical calls.
 */
package app.ui;

import app.insets.ActionRunner;
import kotlin.Unit;

public final class GuideScreenContent implements E1.e_2 {
    public final boolean showHeader;
    public final boolean showSteps;
    public final boolean showFooter;
    public final boolean compact;
    public final E1.a onBack;
    public final E1.a onOpenSettings;
    public final E1.a onOpenAppDetails;
    public final E1.a onOpenAccessibility;
    public final E1.a onOpenNotifications;
    public final E1.c_2 onDismiss;
    public final E1.a onRetry;

    /**
     * The first four booleans and seven callbacks map one-to-one, in order, onto the fields; the
     * trailing int is not kept in any field.
     */
    public GuideScreenContent(boolean z, boolean z2, boolean z3, boolean z4, E1.a action, E1.a action2, E1.a action3, E1.a action4, E1.a action5, E1.c_2 valueCallback, E1.a action6, int i) {
        this.showHeader = z;
        this.showSteps = z2;
        this.showFooter = z3;
        this.compact = z4;
        this.onBack = action;
        this.onOpenSettings = action2;
        this.onOpenAppDetails = action3;
        this.onOpenAccessibility = action4;
        this.onOpenNotifications = action5;
        this.onDismiss = valueCallback;
        this.onRetry = action6;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        ((Integer) obj2).getClass();
        // Unlike the row classes, the value given to I.b_2.w is the fixed constant 24577 and does
        // not depend on any field.
        int changed = I.b_2.w(24577);
        // The order is the four booleans, the five plain actions, onDismiss, onRetry, and then the
        // composer and changed.
        ActionRunner.run(this.showHeader, this.showSteps, this.showFooter, this.compact, this.onBack, this.onOpenSettings, this.onOpenAppDetails, this.onOpenAccessibility, this.onOpenNotifications, this.onDismiss, this.onRetry, composer, changed);
        return Unit.INSTANCE;
    }
}
