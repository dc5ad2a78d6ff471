// Stand-in for androidx.compose.ui.unit.IntOffset (value-class box: x in the high 32 bits, y in the low 32 bits).
package units;

public final class IntOffset {
    public final long packed;

    public IntOffset(long packed) {
        this.packed = packed;
    }

    public int x() {
        return (int) (packed >> 32);
    }

    public int y() {
        return (int) packed;
    }
}
