// Stand-in for androidx.compose.ui.graphics ColorKt (Color(Long), toArgb) and RectangleShapeKt (RectangleShape).
package graphics;

public final class B_2 {
    /** RectangleShape. */
    public static final D0.k_2 a = new D0.k_2() {
        @Override
        public float stubRadius(float width, float height, float density) {
            return 0f;
        }
    };

    private B_2() {
    }

    /** Color(argb): the packed sRGB value keeps the 32-bit ARGB in its high half. */
    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color.toArgb(): the one conversion from the packed value to an Android colour int. */
    public static int stubArgb(long color) {
        return (color & 0x3FL) == 0 ? (int) (color >>> 32) : 0;
    }
}
