// Stand-in for androidx.compose.ui.geometry.Offset (value-class box: x float bits high, y float bits low).
package geometry;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
