// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under an invented name; hands on to d0.g_2.
package drawing;

public class DrawStyle extends d0.g_2 {
    public DrawStyle(float width, Object pathEffect, int mask) {
        super(width, pathEffect, mask);
    }
}
