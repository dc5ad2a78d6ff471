// Stand-in for androidx.compose.material3.SurfaceKt (Surface): a FrameLayout with the shape's background and
// border; its content lambda composes inside it.
package F;

import android.widget.FrameLayout;

public final class p1_2 {
    private p1_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults). */
    public static void a(ui.Modifier modifier, D0.k_2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, foundation.BorderStroke border, Object content, runtime.Composer composer, int changed, int defaults) {
        I.o_2 c = (I.o_2) composer;
        FrameLayout surface = new FrameLayout(c.stubContext());
        float density = c.stubContext().getResources().getDisplayMetrics().density;
        surface.setBackground(new androidx.compose.foundation.a.StubShapeDrawable((defaults & 4) != 0 ? graphics.B_2.c(0xFFFFFFFFL) : color,
                shape == null || (defaults & 2) != 0 ? graphics.B_2.a : shape, (defaults & 64) != 0 ? null : border, density));
        surface.setElevation(((defaults & 32) != 0 ? 0f : shadowElevation) * density);
        c.stubEnter(surface, (U.p_2) modifier);
        Integer outer = x1_2.stubContentColor;
        if ((defaults & 8) == 0 && contentColor != 0L && contentColor != 16L) {
            x1_2.stubContentColor = graphics.B_2.stubArgb(contentColor);
        }
        try {
            ((kotlin.jvm.functions.Function2<Object, Object, ?>) content).invoke(c, 6);
        } finally {
            x1_2.stubContentColor = outer;
            c.stubExit();
        }
    }
}
