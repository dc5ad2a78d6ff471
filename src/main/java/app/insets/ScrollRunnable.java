package app.insets;

import android.view.ViewGroup;
import android.widget.ScrollView;

/**
 * Posted on the key panel's list once it is laid out (kind 2): caps the scroll view at maxHeight,
 * so a long key list scrolls instead of pushing the panel off screen.
 */
public final class ScrollRunnable implements Runnable {
    public final int maxHeight;
    public final ScrollView scrollView;

    public ScrollRunnable(int maxHeight, int kind, ScrollView scrollView) {
        this.maxHeight = maxHeight;
        this.scrollView = scrollView;
    }

    @Override
    public final void run() {
        if (scrollView.getHeight() <= maxHeight) {
            return;
        }
        ViewGroup.LayoutParams params = scrollView.getLayoutParams();
        params.height = maxHeight;
        scrollView.setLayoutParams(params);
    }
}
