// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl30 (createPlatformBounds).
package D0;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class c_2 {
    private c_2() {
    }

    /** Touches the class (R8 left the static-initialiser call of the merged class here). */
    public static void k() {
    }

    /** createPlatformBounds(lowerBound, upperBound). */
    public static WindowInsetsAnimation.Bounds g(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }
}
