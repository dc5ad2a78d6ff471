// Stand-in for androidx.compose.material3.ButtonDefaults under an invented name; hands on to F.q_2.
package material;

public final class ButtonDefaults {
    public static final layout.PaddingSpec CONTENT_PADDING = new layout.PaddingSpec(F.q_2.a.a, F.q_2.a.b, F.q_2.a.c, F.q_2.a.d);

    private ButtonDefaults() {
    }

    public static ButtonColors buttonColors(long containerColor, long contentColor, runtime.Composer composer, int defaults) {
        F.p_2 colors = F.q_2.a(containerColor, contentColor, composer, defaults);
        return new ButtonColors(colors.a, colors.b);
    }

    public static ButtonColors colors(long containerColor, long contentColor, runtime.Composer composer, int defaults) {
        return buttonColors(containerColor, contentColor, composer, defaults);
    }
}
