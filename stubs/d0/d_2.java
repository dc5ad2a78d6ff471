// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: draws on an android.graphics.Canvas
// (the Canvas/drawBehind view's onDraw hands it in); offsets and sizes are packed float pairs (x high, y low).
package d0;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class d_2 implements O0.c_2 {
    public final Canvas stubCanvas;
    private final long size;
    private final float density;

    public d_2(Canvas canvas, float width, float height, float density) {
        this.stubCanvas = canvas;
        this.size = pack(width, height);
        this.density = density;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** getSize. */
    public long c() {
        return size;
    }

    /** density. */
    @Override
    public float d() {
        return density;
    }

    /** Paint for a colour and a draw style (null = Fill). */
    public static Paint stubPaint(long color, g_2 style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(graphics.B_2.stubArgb(color));
        if (style == null) {
            paint.setStyle(Paint.Style.FILL);
        } else {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.a);
            paint.setStrokeCap(style.b);
            paint.setStrokeJoin(style.c);
        }
        return paint;
    }

    /** drawCircle$default(color, radius, center, style, mask): mask bit 2 = centre of the size, bit 4 = Fill. */
    public static void h(d_2 scope, long color, float radius, long center, g_2 style, int mask) {
        long c = (mask & 4) != 0 ? pack(x(scope.size) / 2f, y(scope.size) / 2f) : center;
        scope.stubCanvas.drawCircle(x(c), y(c), radius, stubPaint(color, (mask & 16) != 0 ? null : style));
    }

    /** drawLine$default(color, start, end, strokeWidth, mask). */
    public static void t(d_2 scope, long color, long start, long end, float strokeWidth, int mask) {
        Paint paint = stubPaint(color, null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap((mask & 16) != 0 ? Paint.Cap.BUTT : Paint.Cap.ROUND);
        scope.stubCanvas.drawLine(x(start), y(start), x(end), y(end), paint);
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style). */
    public void W(long color, float startAngle, float sweepAngle, long topLeft, long arcSize, g_2 style) {
        RectF oval = new RectF(x(topLeft), y(topLeft), x(topLeft) + x(arcSize), y(topLeft) + y(arcSize));
        stubCanvas.drawArc(oval, startAngle, sweepAngle, false, stubPaint(color, style));
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
    public void n0(long color, long topLeft, long rectSize, long cornerRadius, g_2 style) {
        RectF rect = new RectF(x(topLeft), y(topLeft), x(topLeft) + x(rectSize), y(topLeft) + y(rectSize));
        stubCanvas.drawRoundRect(rect, x(cornerRadius), y(cornerRadius), stubPaint(color, style));
    }

    /** drawRect$default(color, topLeft, size, alpha, style, mask): mask bit 4 = Fill. */
    public static void stubRect(d_2 scope, long color, long topLeft, long rectSize, g_2 style, int mask) {
        scope.stubCanvas.drawRect(x(topLeft), y(topLeft), x(topLeft) + x(rectSize), y(topLeft) + y(rectSize),
                stubPaint(color, (mask & 16) != 0 ? null : style));
    }

    /** drawPath(path, color, style). */
    public void stubPath(android.graphics.Path path, long color, g_2 style) {
        stubCanvas.drawPath(path, stubPaint(color, style));
    }
}
