// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat: e = lower bound, f = upper bound (W0.b_2).
package B;

import android.view.WindowInsetsAnimation;

public final class v_2 {
    public final Object e;
    public final Object f;

    public v_2(WindowInsetsAnimation.Bounds bounds) {
        this.e = new W0.b_2(bounds.getLowerBound());
        this.f = new W0.b_2(bounds.getUpperBound());
    }
}
