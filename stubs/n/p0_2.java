// Stand-in for androidx.compose.foundation.ScrollState: the scroll position of the ScrollView that a
// verticalScroll modifier puts around its view (animateScrollTo comes from androidx.compose.foundation.ScrollState).
package n;

import android.view.View;
import android.widget.ScrollView;

public class p0_2 extends androidx.compose.foundation.ScrollState {
    /** value: the scroll position in px. */
    public int a;
    private ScrollView view;

    public p0_2(int initial) {
        this.a = initial;
    }

    /** Binds this state to v if it is the ScrollView, else to the ScrollView around v (verticalScroll calls this when it is applied). */
    public void stubAttach(View v) {
        ScrollView scroll = v instanceof ScrollView ? (ScrollView) v : v.getParent() instanceof ScrollView ? (ScrollView) v.getParent() : null;
        if (scroll != null) {
            view = scroll;
            view.setOnScrollChangeListener((sv, x, y, oldX, oldY) -> a = y);
            int restore = a;
            view.post(() -> view.scrollTo(0, restore));
        }
    }

    /** scrollTo(value), smoothly. */
    @Override
    public void stubScrollTo(int value) {
        a = Math.max(0, value);
        if (view != null) {
            view.smoothScrollTo(0, a);
        }
    }
}
