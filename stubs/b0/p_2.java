// Stand-in for androidx.compose.ui.graphics.Color (companion constants and value-class helpers on the packed long).
package b0;

public final class p_2 {
    public static final int h = 0;
    /** Color.White. */
    public static final long c = graphics.B_2.c(0xFFFFFFFFL);
    /** Color.Transparent. */
    public static final long f = 0L;

    private p_2() {
    }

    /** Color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        int argb = graphics.B_2.stubArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return graphics.B_2.c(((long) a << 24) | (argb & 0x00FFFFFFL));
    }

    /** equals-impl0. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** toString-impl. */
    public static String i(long color) {
        int argb = graphics.B_2.stubArgb(color);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f
                + ", " + ((argb >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }
}
