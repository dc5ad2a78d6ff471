package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Places a key's tap target so that its centre sits on the key's point of the photo: the offset is
 * the point minus half the target's size.
 */
public final class KeyOffset implements functions.Function1 {
    public final int centerX;
    public final int sizePx;
    public final int centerY;

    public KeyOffset(int centerX, int sizePx, int centerY, int kind) {
        this.centerX = centerX;
        this.sizePx = sizePx;
        this.centerY = centerY;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "$this$offset");
        long x = this.centerX - this.sizePx / 2;
        long y = this.centerY - this.sizePx / 2;
        return new units.IntOffset((x << 32) | (y & 0xFFFFFFFFL));
    }
}
