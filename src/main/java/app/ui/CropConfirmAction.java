package app.ui;

/**
 * The crop screen's confirm buttons (kind 0 in the header, kind 1 at the bottom): hand the crop
 * edges, read at click time as fractions of the photo, to onConfirmCrop(left, top, right, bottom).
 */
public final class CropConfirmAction implements E1.a {
    public final E1.g_2 onConfirmCrop;
    public final I.f0_2 left;
    public final I.f0_2 top;
    public final I.f0_2 right;
    public final I.f0_2 bottom;

    public CropConfirmAction(E1.g_2 onConfirmCrop, I.f0_2 left, I.f0_2 top, I.f0_2 right, I.f0_2 bottom, int kind) {
        this.onConfirmCrop = onConfirmCrop;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final Object b() {
        onConfirmCrop.c(left.g(), top.g(), right.g(), bottom.g());
        return q1.m_2.a;
    }
}
