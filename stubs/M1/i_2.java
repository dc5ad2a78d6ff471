// Stand-in for the R8-merged class M1.i_2: kotlin's `until` (b0, as a K1.b_2), Compose's Int/Double.sp (K, J) and Modifier.clip (r).
package M1;

public final class i_2 {
    private i_2() {
    }

    /** Double.sp: a TextUnit packed as unit type Sp (1) above the float bits. */
    public static long J(double value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** Int.sp */
    public static long K(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** start until end */
    public static K1.b_2 b0(int start, int end) {
        return new K1.b_2(start, end - 1);
    }

    /** Modifier.clip(shape) */
    public static U.p_2 r(ui.Modifier modifier, D0.k_2 shape) {
        return androidx.compose.foundation.a.stubClip(modifier, shape);
    }
}
