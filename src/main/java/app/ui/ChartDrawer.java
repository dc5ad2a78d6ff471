/*
 * Paints two sets of connectors on a Canvas scope, sharing start and end coordinates, radius,
 * stroke width and AppLayer style. The constructor captures each set's path together with its
 * colors and offsets. Each invoke converts three fixed sizes to pixels once, then calls
 * ContentLambda.drawConnectors twice with the same geometry: first for the first set, then for the
 * second.
 */
package app.ui;

import app.remote.AppLayer;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChartDrawer implements functions.Function1 {

    public final List firstPath;
    public final ArrayList firstColors;
    public final ArrayList firstOffsets;
    public final List secondPath;
    public final ArrayList secondColors;
    public final ArrayList secondOffsets;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float radius;
    public final float strokeWidth;
    public final AppLayer style;

    public ChartDrawer(List list, ArrayList arrayList, ArrayList arrayList2, List list2, ArrayList arrayList3, ArrayList arrayList4, float f2, float f3, float f4, float f5, float f6, float f7, AppLayer layerStyle) {
        this.firstPath = list;
        this.firstColors = arrayList;
        this.firstOffsets = arrayList2;
        this.secondPath = list2;
        this.secondColors = arrayList3;
        this.secondOffsets = arrayList4;
        this.startX = f2;
        this.startY = f3;
        this.endX = f4;
        this.endY = f5;
        this.radius = f6;
        this.strokeWidth = f7;
        this.style = layerStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        drawing.CanvasScope canvasScope = (drawing.CanvasScope) obj;
        // Throws before any drawing if the receiver scope is null.
        Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
        // The sizes 4.2, 1.8 and 9 go through the scope's toPx on every call, so they follow the
        // current density. Both draw calls receive identical converted values.
        float pxVarToPx = canvasScope.toPx((float) 4.2);
        float pxVarToPx2 = canvasScope.toPx((float) 1.8);
        float pxVarToPx3 = canvasScope.toPx(9);
        List list = this.firstPath;
        ArrayList arrayList = this.firstColors;
        ArrayList arrayList2 = this.firstOffsets;
        // The first set is drawn with the trailing flag true, the second with false. Because the
        // second set is drawn later, it lies on top wherever the two overlap.
        ContentLambda.drawConnectors(this.startX, this.startY, this.endX, this.endY, this.radius, this.strokeWidth, canvasScope, this.style, pxVarToPx3, pxVarToPx, pxVarToPx2, list, arrayList, arrayList2, true);
        ArrayList arrayList3 = this.secondColors;
        ArrayList arrayList4 = this.secondOffsets;
        ContentLambda.drawConnectors(this.startX, this.startY, this.endX, this.endY, this.radius, this.strokeWidth, canvasScope, this.style, pxVarToPx3, pxVarToPx, pxVarToPx2, this.secondPath, arrayList3, arrayList4, false);
        return Unit.INSTANCE;
    }
}
