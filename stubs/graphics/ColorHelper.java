// Stand-in for androidx.compose.ui.graphics Color(Long) and RectangleShape under an invented name; hands on to graphics.B_2.
package graphics;

public final class ColorHelper {
    public static final D0.k_2 rectangle = B_2.a;

    private ColorHelper() {
    }

    public static long fromArgb(long argb) {
        return B_2.c(argb);
    }

    public static long fromLong(long argb) {
        return B_2.c(argb);
    }
}
