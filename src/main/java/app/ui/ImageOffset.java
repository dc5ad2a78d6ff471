package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Places the remote photo: the left/top pixel position, rounded, as an IntOffset.
 */
public final class ImageOffset implements functions.Function1 {
    public final float left;
    public final float top;

    public ImageOffset(float left, float top) {
        this.left = left;
        this.top = top;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "$this$offset");
        long x = Math.round(this.left);
        long y = Math.round(this.top);
        return new units.IntOffset((x << 32) | (y & 0xFFFFFFFFL));
    }
}
