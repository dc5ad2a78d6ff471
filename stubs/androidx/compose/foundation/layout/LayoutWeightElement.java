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
        LinearLayout parent = (LinearLayout) v.getParent();
        boolean vertical = parent.getOrientation() == LinearLayout.VERTICAL;
        if (vertical) {
            lp.height = 0;
        } else {
            lp.width = 0;
        }
        v.setLayoutParams(lp);
        // As in Compose, weighted children share the whole incoming size: a wrap-content parent fills it on the main
        // axis (unless it scrolls along it), and so do its wrap-content ancestors.
        android.view.ViewGroup.LayoutParams plp = parent.getLayoutParams();
        if (plp != null && (vertical ? plp.height : plp.width) == android.view.ViewGroup.LayoutParams.WRAP_CONTENT
                && !(vertical ? parent.getParent() instanceof android.widget.ScrollView : parent.getParent() instanceof android.widget.HorizontalScrollView)) {
            new FillElement(vertical ? 0 : 1, 1.0F).stubApply(parent);
        }
    }
}
