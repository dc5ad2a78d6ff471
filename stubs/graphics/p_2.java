// Stand-in for androidx.compose.ui.graphics.Color statics under a second name; hands on to b0.p_2.
package graphics;

public final class p_2 {
    /** Color.White. */
    public static final long c = b0.p_2.c;

    private p_2() {
    }

    /** Color.copy(alpha). */
    public static long b(float alpha, long color) {
        return b0.p_2.b(alpha, color);
    }
}
