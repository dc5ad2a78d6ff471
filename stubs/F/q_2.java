// Stand-in for androidx.compose.material3.ButtonDefaults (ContentPadding, buttonColors()).
package F;

public final class q_2 {
    /** ContentPadding: 24dp horizontal, 8dp vertical. */
    public static final s.X_2 a = new s.X_2(24f, 8f, 24f, 8f);
    /** The filled button's default container (primary) and content (onPrimary) colours. */
    static final long PRIMARY = graphics.B_2.c(0xFF6750A4L);
    static final long ON_PRIMARY = b0.p_2.c;
    /** The disabled container (onSurface at 12%) and content (onSurface at 38%) colours; every caller leaves them at their defaults. */
    static final long DISABLED_CONTAINER = b0.p_2.b(0.12f, graphics.B_2.c(0xFF1D1B20L));
    static final long DISABLED_CONTENT = b0.p_2.b(0.38f, graphics.B_2.c(0xFF1D1B20L));

    private q_2() {
    }

    /** buttonColors$default(containerColor, contentColor, ...): mask bit 0 / bit 1 = that colour's default. */
    public static p_2 a(long containerColor, long contentColor, runtime.Composer composer, int defaults) {
        return new p_2((defaults & 1) != 0 ? PRIMARY : containerColor, (defaults & 2) != 0 ? ON_PRIMARY : contentColor);
    }
}
