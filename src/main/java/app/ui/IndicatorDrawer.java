/*
 * Draws a three-layer circular marker on the d0.d_2 passed to j, coloured according to selected.
 */
package app.ui;

import kotlin.Unit;

public final class IndicatorDrawer implements E1.c_2 {
    public final boolean selected;

    public IndicatorDrawer(boolean z) {
        this.selected = z;
    }

    @Override
    public final Object j(Object obj) {
        d0.d_2 canvasScope = (d0.d_2) obj;
        // When selected is true, the colour comes from ThemeColors.getHighlightColor() on each
        // draw; otherwise it is the fixed ThemeColors.accentColor.
        long color = this.selected ? ThemeColors.getHighlightColor() : ThemeColors.accentColor;
        // Faint filled disc, a thin outlined ring, then a solid centre dot.
        d0.d_2.h(canvasScope, b0.p_2.b(0.1f, color), a0.e_2.c(canvasScope.c()) / 2.0f, 0L, null, 124);
        // The ring radius is 0.38 times the value a0.e_2.c gives for the scope size, while the
        // disc above uses half of it; if that value is 100, the disc radius is 50 and the ring
        // radius is 38.
        float minDimension = a0.e_2.c(canvasScope.c());
        d0.g_2 drawStyle = new d0.g_2(canvasScope.p0(2), null, 30);
        d0.d_2.h(canvasScope, b0.p_2.b(0.35f, color), minDimension * 0.38f, 0L, drawStyle, 108);
        d0.d_2.h(canvasScope, color, canvasScope.p0(14), 0L, null, 124);
        return Unit.INSTANCE;
    }
}
