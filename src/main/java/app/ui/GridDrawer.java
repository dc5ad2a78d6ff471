/*
 * Draws a selection overlay on a Canvas: translucent strips over everything outside a rectangle,
 * an outline around the rectangle, and a round handle at each corner. The rectangle's edges come
 * from four fraction states multiplied by the canvas width or height on every call, so the overlay
 * follows both state changes and canvas resizing.
 */
package app.ui;

import kotlin.collections.ArraysKt;
import kotlin.Unit;
import graphics.ButtonTint;
import graphics.ColorHelper;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class GridDrawer implements functions.ValueCallback {

    public final runtime.FloatState startFractionX;
    public final runtime.FloatState startFractionY;
    public final runtime.FloatState endFractionX;
    public final runtime.FloatState endFractionY;

    public GridDrawer(runtime.FloatState fracStartX, runtime.FloatState fracStartY, runtime.FloatState fracEndX, runtime.FloatState fracEndY) {
        this.startFractionX = fracStartX;
        this.startFractionY = fracStartY;
        this.endFractionX = fracEndX;
        this.endFractionY = fracEndY;
    }

    @Override
    public final Object invoke(Object obj) {
        drawing.CanvasScope canvasScope = (drawing.CanvasScope) obj;
        Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
        // Size and offsets hold two float bit patterns in one long: x/width high, y/height low
        float startX = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
        // Whatever the local names suggest, fracX holds the rectangle's left edge, endXPx its top,
        // workspaceEndX its right and workspaceEndY its bottom, all in pixels. Note that
        // startFractionY feeds the top edge.
        float floatValue = this.startFractionX.getValue();
        float fracX = startX * floatValue;
        float fracY = Float.intBitsToFloat((int) (canvasScope.getSize() & 0xFFFFFFFFL));
        float endX = this.startFractionY.getValue();
        float endXPx = fracY * endX;
        float startX2 = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
        float endX2 = this.endFractionX.getValue();
        float workspaceEndX = startX2 * endX2;
        float endY = Float.intBitsToFloat((int) (canvasScope.getSize() & 0xFFFFFFFFL));
        float endY2 = this.endFractionY.getValue();
        float workspaceEndY = endY * endY2;
        // Each of the next four calls receives an origin and then an extent, packed the same way
        // as the size. The subtractions show the second value is a width and height. Together they
        // shade the top, bottom, left and right strips around the rectangle with the base color at
        // 0.56 alpha. Example on a 1000×800 canvas with fractions 0.1, 0.2, 0.9 and 0.7: the top
        // strip is 1000×160 at (0,0), and the bottom strip is 1000×240 from y 560.
        long outlineColor = ButtonTint.withAlpha(0.56f, ButtonTint.baseColor);
        drawing.CanvasScope.drawLine(canvasScope, outlineColor, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvasScope.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(endXPx) & 0xFFFFFFFFL), 0.0f, null, 120);
        drawing.CanvasScope.drawLine(canvasScope, outlineColor, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(workspaceEndY) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvasScope.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvasScope.getSize() & 0xFFFFFFFFL)) - workspaceEndY) & 0xFFFFFFFFL), 0.0f, null, 120);
        // The side strips cover only the span between the top and bottom edges, 100×400 each from
        // y 160 in the example. This keeps them from overlapping the top and bottom strips and
        // doubling the shade there.
        drawing.CanvasScope.drawLine(canvasScope, outlineColor, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(endXPx) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(fracX) << 32) | (Float.floatToRawIntBits(workspaceEndY - endXPx) & 0xFFFFFFFFL), 0.0f, null, 120);
        drawing.CanvasScope.drawLine(canvasScope, outlineColor, ((long) Float.floatToRawIntBits(workspaceEndX) << 32) | (Float.floatToRawIntBits(endXPx) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - workspaceEndX) << 32) | (Float.floatToRawIntBits(workspaceEndY - endXPx) & 0xFFFFFFFFL), 0.0f, null, 120);
        // Outline of the rectangle itself, stroked 2.5 units wide. In the example it covers
        // 800×400 at (100,160).
        drawing.CanvasScope.drawLine(canvasScope, ColorHelper.fromLong(4278879487L), ((long) Float.floatToRawIntBits(fracX) << 32) | (Float.floatToRawIntBits(endXPx) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(workspaceEndX - fracX) << 32) | (Float.floatToRawIntBits(workspaceEndY - endXPx) & 0xFFFFFFFFL), 0.0f, new drawing.DrawStyle(canvasScope.toPx((float) 2.5), null, 30), 104);
        // Corner points in the order top-left, top-right, bottom-left, bottom-right. They reuse
        // the same edge values, so the handles sit exactly on the outline's corners.
        geometry.PackedOffset[] handles = new geometry.PackedOffset[4];
        handles[0] = new geometry.PackedOffset(((long) Float.floatToRawIntBits(fracX) << 32) | (Float.floatToRawIntBits(endXPx) & 0xFFFFFFFFL));
        handles[1] = new geometry.PackedOffset(((long) Float.floatToRawIntBits(workspaceEndX) << 32) | (Float.floatToRawIntBits(endXPx) & 0xFFFFFFFFL));
        handles[2] = new geometry.PackedOffset(((long) Float.floatToRawIntBits(fracX) << 32) | (Float.floatToRawIntBits(workspaceEndY) & 0xFFFFFFFFL));
        handles[3] = new geometry.PackedOffset(((long) Float.floatToRawIntBits(workspaceEndX) << 32) | (Float.floatToRawIntBits(workspaceEndY) & 0xFFFFFFFFL));
        Iterator it = ArraysKt.asList(handles).iterator();
        while (it.hasNext()) {
            long packed = ((geometry.PackedOffset) it.next()).packed;
            // The radius-10 circle in the outline color is drawn first and the radius-6 accent
            // circle on top, giving each handle a ring around a filled center.
            drawing.CanvasScope.drawCircle(canvasScope, ColorHelper.fromLong(4278879487L), canvasScope.toPx(10), packed, null, 120);
            drawing.CanvasScope.drawCircle(canvasScope, ButtonTint.accentColor, canvasScope.toPx(6), packed, null, 120);
        }
        return Unit.INSTANCE;
    }
}
