package app.insets;

import android.os.Build;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/**
 * One running insets animation as the handlers see it; on API 30+ it wraps the platform animation.
 */
public final class InsetsAnimationInfo {
    public InsetsAnimationWrapper animationWrapper;

    public InsetsAnimationInfo(int typeMask, Interpolator interpolator, long duration) {
        if (Build.VERSION.SDK_INT >= 30) {
            animationWrapper = new InsetsAnimationWrapper(new WindowInsetsAnimation(typeMask, interpolator, duration));
        }
    }
}
