// Stand-in for androidx.compose.ui.graphics.Color constants and Color.copy(alpha) under an invented name; hands on to b0.p_2.
package graphics;

public final class ButtonTint {
    /** Color.Transparent. */
    public static final long TRANSPARENT = b0.p_2.f;
    /** Color.Black. */
    public static final long baseColor = B_2.c(0xFF000000L);
    /** Color.White. */
    public static final long accentColor = b0.p_2.c;
    /** Color.White. */
    public static final long ring = b0.p_2.c;

    private ButtonTint() {
    }

    public static long withAlpha(float alpha, long color) {
        return b0.p_2.b(alpha, color);
    }
}
