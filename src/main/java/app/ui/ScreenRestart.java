package app.ui;

import android.graphics.Bitmap;

import app.insets.UiHelpers;
import kotlin.Unit;

/**
 * Kind 3: recomposes UiHelpers.CropConfirmScreen with the arguments of its last call.
 */
public final class ScreenRestart implements E1.e_2 {
    public final Bitmap bitmap;
    public final E1.a onCancel;
    public final E1.g_2 onConfirmCrop;
    public final int changed;

    public ScreenRestart(Bitmap bitmap, E1.a onCancel, E1.g_2 onConfirmCrop, int changed, int kind) {
        this.bitmap = bitmap;
        this.onCancel = onCancel;
        this.onConfirmCrop = onConfirmCrop;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        UiHelpers.CropConfirmScreen(bitmap, onCancel, onConfirmCrop, (I.o_2) composer, I.b_2.w(changed | 1));
        return Unit.INSTANCE;
    }
}
