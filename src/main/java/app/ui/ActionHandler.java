/*
 * Renders a status indicator when called with a composer: g casts the first argument and hands the
 * stored icon style, colour and active flag to GestureHints.StatusIndicator, then returns Unit.
 */
package app.ui;

import app.remote2.GestureHints;
import kotlin.Unit;

public final class ActionHandler implements E1.e_2 {
    public final IconStyle iconStyle;
    public final long color;
    public final boolean active;

    public ActionHandler(IconStyle iconStyle, long color, boolean active, int flags) {
        this.iconStyle = iconStyle;
        this.color = color;
        this.active = active;
    }

    @Override
    public final Object g(Object rawComposer, Object changed) {
        I.o_2 composer = (I.o_2) rawComposer;
        ((Integer) changed).intValue();
        GestureHints.StatusIndicator(this.iconStyle, this.color, this.active, composer, I.b_2.w(1));
        return Unit.INSTANCE;
    }
}
