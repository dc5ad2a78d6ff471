// Stand-in for androidx.compose.ui.unit.Density.
package O0;

public interface c_2 {
    /** density: pixels per dp. */
    float d();

    /** Dp.toPx(). */
    default float p0(float dp) {
        return dp * d();
    }

    /** Float.toDp() (pixels to dp). */
    default float a0(float px) {
        return px / d();
    }

    /** Dp.roundToPx(). */
    default int m(float dp) {
        return Math.round(p0(dp));
    }
}
