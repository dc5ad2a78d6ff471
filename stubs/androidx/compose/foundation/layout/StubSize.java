// Stands in for androidx.compose.foundation.layout.SizeElement: exact (or minimum/maximum) width and height in dp; NaN = unspecified.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

public final class StubSize implements U.p_2 {
    final float minWidth;
    final float minHeight;
    final float maxWidth;
    final float maxHeight;

    public StubSize(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public void stubApply(View v) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp == null) {
            return;
        }
        if (!Float.isNaN(minWidth) && minWidth == maxWidth) {
            lp.width = Math.round(U.StubCombined.px(v, minWidth));
        } else if (!Float.isNaN(minWidth)) {
            v.setMinimumWidth(Math.round(U.StubCombined.px(v, minWidth)));
        }
        if (!Float.isNaN(minHeight) && minHeight == maxHeight) {
            lp.height = Math.round(U.StubCombined.px(v, minHeight));
        } else if (!Float.isNaN(minHeight)) {
            v.setMinimumHeight(Math.round(U.StubCombined.px(v, minHeight)));
        }
        v.setLayoutParams(lp);
    }
}
