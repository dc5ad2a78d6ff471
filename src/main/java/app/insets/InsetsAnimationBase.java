package app.insets;

import android.view.animation.Interpolator;

/**
 * An insets animation's timing: its interpolator and duration in milliseconds.
 */
public class InsetsAnimationBase {
    public final Interpolator interpolator;
    public final long duration;

    public InsetsAnimationBase(Interpolator interpolator, long duration) {
        this.interpolator = interpolator;
        this.duration = duration;
    }
}
