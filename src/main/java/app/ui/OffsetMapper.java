package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ignores the density and always yields the same offset. Masking y stops a negative y, such as -1,
 * from overwriting x.
 */
public final class OffsetMapper implements functions.ValueCallback {

    public final int offsetX;
    public final int offsetY;

    public OffsetMapper(int x, int y) {
        this.offsetX = x;
        this.offsetY = y;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((units.Density) obj, "$this$offset");
        // x goes into the high 32 bits, y into the low 32 bits
        return new units.IntOffset((((long) this.offsetX) << 32) | (this.offsetY & 0xFFFFFFFFL));
    }
}
