// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under an invented name; hands on to d0.d_2.
package drawing;

import android.graphics.Canvas;

public class CanvasScope extends d0.d_2 implements unit.Density {
    public CanvasScope(Canvas canvas, float width, float height, float density) {
        super(canvas, width, height, density);
    }

    public long getSize() {
        return c();
    }

    /** drawCircle$default. */
    public static void drawCircle(CanvasScope scope, long color, float radius, long center, d0.g_2 style, int mask) {
        d0.d_2.h(scope, color, radius, center, style, mask);
    }

    /** drawRect$default(color, topLeft, size, alpha, style, mask). */
    public static void drawLine(CanvasScope scope, long color, long topLeft, long size, float alpha, d0.g_2 style, int mask) {
        d0.d_2.stubRect(scope, color, topLeft, size, style, mask);
    }

    public void drawPath(graphics.PathWrapper path, long color, d0.g_2 style) {
        stubPath(path.path, color, style);
    }
}
