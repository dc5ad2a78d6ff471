// Stand-in for androidx.compose.material3 Button, OutlinedButton, TextButton, HorizontalDivider and
// SwitchDefaults.colors under an invented name; hands on to F.U0_2.
package material;

public final class Buttons {
    private Buttons() {
    }

    public static void filledButton(Object onClick, ui.Modifier modifier, boolean enabled, D0.k_2 shape, F.p_2 colors,
            Object elevation, foundation.BorderStroke border, Object contentPadding, Object content, runtime.Composer composer, int changed,
            int defaults) {
        F.U0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void outlinedButton(Object onClick, ui.Modifier modifier, boolean enabled, D0.k_2 shape, F.p_2 colors,
            foundation.BorderStroke border, Object contentPadding, Object content, runtime.Composer composer, int changed, int defaults) {
        F.U0_2.e(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    public static void textButton(Object onClick, ui.Modifier modifier, boolean enabled, D0.k_2 shape, F.p_2 colors,
            Object contentPadding, Object content, runtime.Composer composer, int changed, int defaults) {
        F.U0_2.f(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void divider(ui.Modifier modifier, float thickness, long color, runtime.Composer composer, int changed) {
        F.U0_2.c(modifier, thickness, color, composer, changed);
    }

    /**
     * SwitchDefaults.colors$default(checkedThumbColor, checkedTrackColor, checkedBorderColor, uncheckedThumbColor,
     * uncheckedTrackColor, ...): the stand-in keeps the two track colours.
     */
    public static SwitchColors switchColors(long checkedThumb, long checkedTrack, long checkedBorder, long uncheckedThumb,
            long uncheckedTrack, runtime.Composer composer, int defaults) {
        return new SwitchColors((defaults & 2) != 0 ? graphics.B_2.c(0xFF6750A4L) : checkedTrack,
                (defaults & 64) != 0 || uncheckedTrack == 0L ? graphics.B_2.c(0xFFE6E0E9L) : uncheckedTrack);
    }
}
