package app.ui;

import android.graphics.Bitmap;

import app.remote.KeyBinding;

import java.util.List;
import kotlin.Unit;

/**
 * The remote photo while learning keys on it: a box of the photo's shape holding the photo, a dot
 * on each placed key and one on the picked point. snapNearest runs the gestures over it, in
 * fractions of the photo: a key's dot dragged away moves that key (onMove(id, x, y)), any other
 * tap picks the point the next remote key is learned at (onPick(x, y)).
 */
public final class KeyPlacementArea implements E1.e_2, E1.f_2 {
    /** How near, in dp, a press must land to a key's dot to take it, and how far it must travel to drag it. */
    private static final float SNAP_RANGE_DP = 28;
    private static final float DRAG_THRESHOLD_DP = 8;

    public final Bitmap photo;
    /** The box's width; its height follows the photo's aspect ratio. */
    public final float widthDp;
    public final List bindings;
    public final Float pendingX;
    public final Float pendingY;
    public final kotlin.jvm.functions.Function3 onMove;
    public final kotlin.jvm.functions.Function2 onPick;
    // The gesture's own states: the key taken and where it is, or the free point while no key is.
    private final I.a0_2 selected = I.b_2.q(null);
    private final I.f0_2 offsetX = new I.f0_2(0.0F);
    private final I.f0_2 offsetY = new I.f0_2(0.0F);
    private final I.a0_2 snapped = I.b_2.q(Boolean.FALSE);
    private final I.f0_2 animX = new I.f0_2(0.0F);
    private final I.f0_2 animY = new I.f0_2(0.0F);

    public KeyPlacementArea(Bitmap photo, float widthDp, List bindings, Float pendingX, Float pendingY, kotlin.jvm.functions.Function3 onMove, kotlin.jvm.functions.Function2 onPick) {
        this.photo = photo;
        this.widthDp = widthDp;
        this.bindings = bindings;
        this.pendingX = pendingX;
        this.pendingY = pendingY;
        this.onMove = onMove;
        this.onPick = onPick;
    }

    /** The box, in the photo's shape. */
    @Override
    public final Object g(Object obj, Object changed) {
        I.o_2 composer = (I.o_2) obj;
        float height = this.widthDp * this.photo.getHeight() / Math.max(1, this.photo.getWidth());
        s.b_2.a(androidx.compose.foundation.layout.c_2.k(U.m_2.a, this.widthDp, height), U.c_2.h,
                Q.k_2.d(-1863473521, this, composer), composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** The box's content: the photo, and over it the dots on a canvas that takes the gestures. */
    @Override
    public final Object f(Object scope, Object obj, Object changed) {
        I.o_2 composer = (I.o_2) obj;
        O0.c_2 density = (O0.c_2) composer.k(s0.j0_2.h);
        helpers.ComposeHelpers.image(new b0.e_2(this.photo), "遥控器照片", androidx.compose.foundation.layout.c_2.c, measure.ContentScales.fit, composer);
        float threshold = density.p0(DRAG_THRESHOLD_DP);
        float snapRange = density.p0(SNAP_RANGE_DP);
        androidx.compose.ui.input.pointer.PointerInputEventHandler onGesture = (pointerScope, continuation) -> gestures.PointerScopes.withScope(pointerScope,
                (awaitScope, gestureContinuation) -> SnapNearestContinuationKt.snapNearest((androidx.compose.ui.input.pointer.AwaitPointerEventScope) awaitScope,
                        this.bindings, threshold, this.onMove, this.onPick, snapRange, this.selected, this.offsetX, this.offsetY, this.snapped, this.animX, this.animY,
                        (kotlin.coroutines.Continuation) gestureContinuation), continuation);
        helpers.ComposeHelpers.canvas(androidx.compose.foundation.layout.c_2.c.d(l0.y_2.a(Unit.INSTANCE, onGesture)), (functions.ValueCallback) canvas -> {
            drawing.CanvasScope drawScope = (drawing.CanvasScope) canvas;
            float w = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
            float h = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
            for (Object item : this.bindings) {
                KeyBinding key = (KeyBinding) item;
                if (key.posX != null && key.posY != null) {
                    dot(drawScope, ThemeColors.accentColor, key.posX * w, key.posY * h);
                }
            }
            if (this.pendingX != null && this.pendingY != null) {
                dot(drawScope, ThemeColors.getHighlightColor(), this.pendingX * w, this.pendingY * h);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }

    /** A dot with a white ring, centred on (x, y) in pixels. */
    private static void dot(drawing.CanvasScope scope, long color, float x, float y) {
        long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        drawing.CanvasScope.drawCircle(scope, graphics.ButtonTint.ring, scope.toPx(9), center, null, 120);
        drawing.CanvasScope.drawCircle(scope, color, scope.toPx(7), center, null, 120);
    }
}
