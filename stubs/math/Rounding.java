// Stand-in for kotlin.math.MathKt.roundToInt under the name math.Rounding.
package math;

public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
