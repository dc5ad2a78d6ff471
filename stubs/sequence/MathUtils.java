// Stand-in for the R8-merged class M1.i_2 under the name sequence.MathUtils: kotlin's `until` and Compose's sp and Modifier.clip.
package sequence;

public final class MathUtils {
    private MathUtils() {
    }

    public static U.p_2 clip(ui.Modifier modifier, D0.k_2 shape) {
        return M1.i_2.r(modifier, shape);
    }

    public static long sp(int value) {
        return M1.i_2.K(value);
    }

    public static long sp(double value) {
        return M1.i_2.J(value);
    }

    public static long spDecimal(double value) {
        return M1.i_2.J(value);
    }

    public static ranges.IntRange until(int start, int end) {
        return new ranges.IntRange(start, end - 1);
    }
}
