// Stand-in for androidx.compose.foundation.ScrollState: the scroll position of the ScrollView that a
// verticalScroll modifier puts around its view.
package n;

import android.view.View;
import android.widget.ScrollView;

public class p0_2 {
    /** value: the scroll position in px. */
    public int a;
    private ScrollView view;

    public p0_2(int initial) {
        this.a = initial;
    }

    /** Binds this state to the ScrollView around v (verticalScroll calls this when it is applied). */
    public void stubAttach(View v) {
        if (v.getParent() instanceof ScrollView) {
            view = (ScrollView) v.getParent();
            view.setOnScrollChangeListener((sv, x, y, oldX, oldY) -> a = y);
            int restore = a;
            view.post(() -> view.scrollTo(0, restore));
        }
    }

    /** scrollTo(value) (animateScrollTo without the animation). */
    public void stubScrollTo(int value) {
        a = Math.max(0, value);
        if (view != null) {
            view.smoothScrollTo(0, a);
        }
    }
}
