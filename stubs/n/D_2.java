// Stand-in for androidx.compose.foundation's Android fling spline constants.
package n;

public final class D_2 {
    /** ViewConfiguration's scroll friction. */
    public static final float a = android.view.ViewConfiguration.getScrollFriction();
    /** DECELERATION_RATE = ln(0.78) / ln(0.9). */
    public static final float b = (float) (Math.log(0.78) / Math.log(0.9));
    /** DECELERATION_RATE - 1. */
    public static final float c = b - 1f;

    private D_2() {
    }
}
