package app.ui;

import android.graphics.Bitmap;
import kotlin.Unit;

/**
 * Kind 1: the crop area of UiHelpers.CropConfirmScreen, drawn in its Box. The remote photo fills
 * the area, and over it GridDrawer shows the crop rectangle of the four fraction states, whose
 * corners DragGestureHandler lets the finger move.
 */
public final class CropAreaContent implements E1.f_2 {
    /** How near, in dp, a press must land to a corner to drag it. */
    private static final float CORNER_SLOP_DP = 36;
    public final O0.c_2 density;
    public final I.f0_2 left;
    public final I.f0_2 top;
    public final I.f0_2 right;
    public final I.f0_2 bottom;
    public final b0.e_2 image;

    public CropAreaContent(Bitmap bitmap, O0.c_2 density, I.f0_2 left, I.f0_2 top, I.f0_2 right, I.f0_2 bottom, b0.e_2 image, int kind) {
        this.density = density;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.image = image;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changed) {
        I.o_2 composer = (I.o_2) composerObject;
        helpers.ComposeHelpers.image(image, "遥控器照片", androidx.compose.foundation.layout.c_2.c, measure.ContentScales.fit, composer);
        DragGestureHandler drag = new DragGestureHandler(left, top, right, bottom, density.p0(CORNER_SLOP_DP));
        helpers.ComposeHelpers.canvas(androidx.compose.foundation.layout.c_2.c.d(l0.y_2.a(Unit.INSTANCE, drag)),
                new GridDrawer(left, top, right, bottom), composer, 0);
        return Unit.INSTANCE;
    }
}
