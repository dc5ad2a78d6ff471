package app.insets;

import android.view.WindowInsetsAnimation;

/**
 * The platform animation behind an InsetsAnimationInfo (API 30+).
 */
public final class InsetsAnimationWrapper {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationWrapper(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    public final void setFraction(float fraction) {
        animation.setFraction(fraction);
    }
}
