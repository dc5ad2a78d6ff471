// Stand-in for androidx.compose.material3.ButtonDefaults (ContentPadding, buttonColors()).
package F;

public final class q_2 {
    /** ContentPadding: 24dp horizontal, 8dp vertical. */
    public static final s.X_2 a = new s.X_2(24f, 8f, 24f, 8f);
    /** The filled button's default container (primary) and content (onPrimary) colours. */
    static final long PRIMARY = graphics.B_2.c(0xFF6750A4L);
    static final long ON_PRIMARY = b0.p_2.c;

    private q_2() {
    }

    /** buttonColors$default(containerColor, contentColor, ...): mask bit 0 / bit 1 = that colour's default. */
    public static p_2 a(long containerColor, long contentColor, runtime.Composer composer, int defaults) {
        return new p_2((defaults & 1) != 0 ? PRIMARY : containerColor, (defaults & 2) != 0 ? ON_PRIMARY : contentColor);
    }
}
