// Stand-in for the R8-merged class M1.i_2 under the name sequence.MathUtils: kotlin RangesKt (clamp/coerceIn, until) and Compose's sp and Modifier.clip.
package sequence;

public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return M1.i_2.u(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return M1.i_2.v(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return M1.i_2.u(value, min, max);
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
