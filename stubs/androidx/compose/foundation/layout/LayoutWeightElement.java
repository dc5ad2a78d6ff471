// Stands in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight): LinearLayout weight on the parent's main axis.
package androidx.compose.foundation.layout;

import android.view.View;
import android.widget.LinearLayout;

public final class LayoutWeightElement implements U.p_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void stubApply(View v) {
        if (!(v.getLayoutParams() instanceof LinearLayout.LayoutParams) || !(v.getParent() instanceof LinearLayout)) {
            return;
        }
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) v.getLayoutParams();
        lp.weight = weight;
        if (((LinearLayout) v.getParent()).getOrientation() == LinearLayout.VERTICAL) {
            lp.height = 0;
        } else {
            lp.width = 0;
        }
        v.setLayoutParams(lp);
    }
}
