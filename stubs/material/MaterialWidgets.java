// Stand-in for androidx.compose.material3 Button, OutlinedButton and HorizontalDivider under an invented name; hands on to F.U0_2.
package material;

public final class MaterialWidgets {
    private MaterialWidgets() {
    }

    public static void button(Object onClick, ui.Modifier modifier, boolean enabled, D0.k_2 shape, F.p_2 colors,
            Object elevation, foundation.BorderStroke border, Object contentPadding, Object content, runtime.Composer composer, int changed,
            int defaults) {
        F.U0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void outlinedButton(Object onClick, ui.Modifier modifier, boolean enabled, D0.k_2 shape, F.p_2 colors,
            foundation.BorderStroke border, Object contentPadding, Object content, runtime.Composer composer, int changed, int defaults) {
        F.U0_2.e(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    public static void divider(ui.Modifier modifier, float thickness, long color, runtime.Composer composer, int changed) {
        F.U0_2.c(modifier, thickness, color, composer, changed);
    }
}
