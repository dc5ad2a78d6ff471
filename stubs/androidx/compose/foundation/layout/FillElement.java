// Stands in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size): MATCH_PARENT (or a fraction of the parent) on its axes.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

public final class FillElement implements U.p_2 {
    /** 0 = vertical, 1 = horizontal, 2 = both */
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public void stubApply(View v) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp == null) {
            return;
        }
        boolean horizontal = direction != 0;
        boolean vertical = direction != 1;
        View parent = v.getParent() instanceof View ? (View) v.getParent() : null;
        if (fraction >= 1.0F || parent == null) {
            if (horizontal) {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            if (vertical) {
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            // As in Compose, a filling child takes its parents' whole incoming size: wrap-content ancestors fill too
            // (up to the hosting ComposeView or a scroll container along that axis).
            boolean wide = horizontal;
            boolean tall = vertical;
            for (View p = parent; (wide || tall) && p.getLayoutParams() != null && !(p instanceof s0.i0_2)
                    && p.getParent() instanceof View; p = (View) p.getParent()) {
                ViewGroup.LayoutParams plp = p.getLayoutParams();
                wide &= plp.width < 0 && !(p.getParent() instanceof android.widget.HorizontalScrollView);
                tall &= plp.height < 0 && !(p.getParent() instanceof android.widget.ScrollView);
                if (wide) {
                    plp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                if (tall) {
                    plp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                p.setLayoutParams(plp);
            }
        } else if (parent.getLayoutParams() != null && (vertical ? parent.getLayoutParams().height : parent.getLayoutParams().width) == ViewGroup.LayoutParams.WRAP_CONTENT) {
            // a wrap-content parent hands on its own incoming size: the screen's, unless a scroll container on the axis
            // makes it unbounded (then, as in Compose, the fraction fills nothing)
            for (View p = parent; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
                if (vertical ? p instanceof android.widget.ScrollView : p instanceof android.widget.HorizontalScrollView) {
                    return;
                }
            }
            android.util.DisplayMetrics screen = v.getResources().getDisplayMetrics();
            if (horizontal) {
                lp.width = Math.round(screen.widthPixels * fraction);
            }
            if (vertical) {
                lp.height = Math.round(screen.heightPixels * fraction);
            }
        } else {
            // a fraction of the parent's size, known once the parent is laid out
            parent.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View p, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                    ViewGroup.LayoutParams cur = v.getLayoutParams();
                    int w = Math.round((r - l - p.getPaddingLeft() - p.getPaddingRight()) * fraction);
                    int h = Math.round((b - t - p.getPaddingTop() - p.getPaddingBottom()) * fraction);
                    boolean changed = false;
                    if (horizontal && cur.width != w) {
                        cur.width = w;
                        changed = true;
                    }
                    if (vertical && cur.height != h) {
                        cur.height = h;
                        changed = true;
                    }
                    if (changed) {
                        v.post(v::requestLayout);
                    }
                }
            });
        }
        v.setLayoutParams(lp);
    }
}
