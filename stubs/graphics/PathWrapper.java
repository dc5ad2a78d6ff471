// Stand-in for androidx.compose.ui.graphics.AndroidPath (wraps an android.graphics.Path).
package graphics;

public final class PathWrapper {
    public final android.graphics.Path path = new android.graphics.Path();
}
