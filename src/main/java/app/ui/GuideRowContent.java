/*
 * Captures a row's three strings, two booleans and two click actions. On g, it forwards them with
 * the I.o_2 argument to GestureHints.KeyTestPanel, along with a value derived from flags.
 */
package app.ui;

import app.remote2.GestureHints;
import kotlin.Unit;

public final class GuideRowContent implements E1.e_2 {
    public final String title;
    public final String description;
    public final String actionLabel;
    public final boolean showIcon;
    public final boolean enabled;
    public final E1.a onClick;
    public final E1.a onSecondaryClick;
    public final int flags;

    public GuideRowContent(String str, String str2, String str3, boolean z, boolean z2, E1.a action, E1.a action2, int i) {
        this.title = str;
        this.description = str2;
        this.actionLabel = str3;
        this.showIcon = z;
        this.enabled = z2;
        this.onClick = action;
        this.onSecondaryClick = action2;
        this.flags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        ((Integer) obj2).intValue();
        // As in ButtonRowContent, the lowest bit of flags is set before I.b_2.w; for flags 0, the
        // input is 1.
        int changed = I.b_2.w(this.flags | 1);
        GestureHints.KeyTestPanel(this.title, this.description, this.actionLabel, this.showIcon, this.enabled, this.onClick, this.onSecondaryClick, composer, changed);
        return Unit.INSTANCE;
    }
}
