// Stand-in for androidx.compose.material3 ButtonKt (Button, OutlinedButton, TextButton) and DividerKt
// (HorizontalDivider): a button is a horizontal LinearLayout whose OnClickListener calls onClick; its content
// lambda composes inside it.
package F;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class U0_2 {
    /** ButtonDefaults.shape (fully rounded). */
    private static final D0.k_2 FULL = y.e_2.a;
    /** OutlinedButton's default border colour (outline). */
    static final long OUTLINE = graphics.B_2.c(0xFF79747EL);

    private U0_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults). */
    public static void b(Object onClick, ui.Modifier modifier, boolean enabled, D0.k_2 shape, p_2 colors, Object elevation,
            foundation.BorderStroke border, Object contentPadding, Object content, runtime.Composer composer, int changed, int defaults) {
        p_2 c = (defaults & 16) != 0 || colors == null ? q_2.a(0L, 0L, composer, 3) : colors;
        boolean on = (defaults & 4) != 0 || enabled;
        stubButton(onClick, modifier, on, (defaults & 8) != 0 ? null : shape, on ? c.a : q_2.DISABLED_CONTAINER,
                on ? c.b : q_2.DISABLED_CONTENT, (defaults & 64) != 0 ? null : border, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults). */
    public static void e(Object onClick, ui.Modifier modifier, boolean enabled, D0.k_2 shape, p_2 colors, foundation.BorderStroke border,
            Object contentPadding, Object content, runtime.Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        long container = on && colors != null && (defaults & 16) == 0 ? colors.a : b0.p_2.f;
        long contentColor = !on ? q_2.DISABLED_CONTENT : colors != null && (defaults & 16) == 0 ? colors.b : q_2.PRIMARY;
        foundation.BorderStroke stroke = (defaults & 64) != 0 || border == null
                ? new n.u_2(1f, new graphics.G_2(on ? OUTLINE : q_2.DISABLED_CONTAINER)) : border;
        stubButton(onClick, modifier, on, (defaults & 8) != 0 ? null : shape, container, contentColor, stroke, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults). */
    public static void f(Object onClick, ui.Modifier modifier, boolean enabled, D0.k_2 shape, p_2 colors, Object contentPadding,
            Object content, runtime.Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        long container = on && colors != null && (defaults & 16) == 0 ? colors.a : b0.p_2.f;
        long contentColor = !on ? q_2.DISABLED_CONTENT : colors != null && (defaults & 16) == 0 ? colors.b : q_2.PRIMARY;
        stubButton(onClick, modifier, on, (defaults & 8) != 0 ? null : shape, container, contentColor, null, content, composer);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed): a full-width line. */
    public static void c(ui.Modifier modifier, float thickness, long color, runtime.Composer composer, int changed) {
        I.o_2 c = (I.o_2) composer;
        View line = new View(c.stubContext());
        float density = c.stubContext().getResources().getDisplayMetrics().density;
        line.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.max(1, Math.round(thickness * density))));
        line.setBackgroundColor(graphics.B_2.stubArgb(color));
        c.stubEmit(line, (U.p_2) modifier);
    }

    static void stubButton(Object onClick, ui.Modifier modifier, boolean enabled, D0.k_2 shape, long container, long content,
            foundation.BorderStroke border, Object body, runtime.Composer composer) {
        I.o_2 c = (I.o_2) composer;
        LinearLayout button = new LinearLayout(c.stubContext());
        button.setOrientation(LinearLayout.HORIZONTAL);
        button.setGravity(Gravity.CENTER);
        float density = c.stubContext().getResources().getDisplayMetrics().density;
        button.setMinimumHeight(Math.round(40 * density));
        button.setPadding(Math.round(16 * density), Math.round(8 * density), Math.round(16 * density), Math.round(8 * density));
        button.setBackground(new androidx.compose.foundation.a.StubShapeDrawable(container, shape != null ? shape : FULL,
                border, density));
        button.setEnabled(enabled);
        button.setOnClickListener(v -> ((kotlin.jvm.functions.Function0<?>) onClick).invoke());
        c.stubEnter(button, (U.p_2) modifier);
        Integer outer = x1_2.stubContentColor;
        x1_2.stubContentColor = graphics.B_2.stubArgb(content);
        try {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) body).invoke(s.d0_2.INSTANCE, c, 6);
        } finally {
            x1_2.stubContentColor = outer;
            c.stubExit();
        }
    }
}
