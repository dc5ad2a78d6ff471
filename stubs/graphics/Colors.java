// Stand-in for androidx.compose.ui.graphics Color(Long) under an invented name; hands on to graphics.B_2.
package graphics;

public final class Colors {
    private Colors() {
    }

    public static long fromArgb(long argb) {
        return B_2.c(argb);
    }
}
