// Stands in for androidx.compose.ui.node.LayoutNode: a Column/Row/Box node that becomes a LinearLayout/FrameLayout (in a ScrollView when its modifier scrolls).
package r0;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public final class StubNode {
    public Object policy;
    public U.p_2 modifier;

    /** A LinearLayout that knows its children's cross-axis gravity and the space between them. */
    public static final class Linear extends LinearLayout {
        public int childGravity;
        public int spacingPx;

        public Linear(Context context) {
            super(context);
        }
    }

    /** A FrameLayout that knows its children's default gravity (the Box's contentAlignment). */
    public static final class Frame extends FrameLayout {
        public int childGravity = Gravity.TOP | Gravity.START;

        public Frame(Context context) {
            super(context);
        }
    }

    public static StubNode create(Object factory) {
        if (factory instanceof kotlin.jvm.functions.Function0) {
            Object n = ((kotlin.jvm.functions.Function0<?>) factory).invoke();
            if (n instanceof StubNode) {
                return (StubNode) n;
            }
        }
        return new StubNode();
    }

    /** The node's views: [0] is added to the parent, [1] receives the children. */
    public ViewGroup[] build(Context context) {
        ViewGroup inner;
        float density = context.getResources().getDisplayMetrics().density;
        if (policy instanceof s.StubLinearPolicy) {
            s.StubLinearPolicy p = (s.StubLinearPolicy) policy;
            Linear l = new Linear(context);
            l.setOrientation(p.vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            l.childGravity = p.crossGravity;
            l.spacingPx = Math.round(p.spacingDp * density);
            l.setGravity(p.mainGravity);
            inner = l;
        } else {
            Frame f = new Frame(context);
            if (policy instanceof s.StubBoxPolicy) {
                f.childGravity = ((s.StubBoxPolicy) policy).gravity;
            }
            inner = f;
        }
        int axis = modifier == null ? 0 : modifier.stubScrollAxis();
        if (axis == 1) {
            ScrollView sv = new ScrollView(context);
            sv.addView(inner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ViewGroup[] {sv, inner};
        }
        if (axis == 2) {
            HorizontalScrollView sv = new HorizontalScrollView(context);
            sv.addView(inner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new ViewGroup[] {sv, inner};
        }
        return new ViewGroup[] {inner, inner};
    }

    /** Wrap-content LayoutParams of the parent's kind, with the parent's child gravity and spacing. */
    public static ViewGroup.LayoutParams childParams(ViewGroup parent) {
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(wrap, wrap);
            if (parent instanceof Linear) {
                Linear l = (Linear) parent;
                lp.gravity = l.childGravity;
                if (l.spacingPx > 0 && l.getChildCount() > 0) {
                    if (l.getOrientation() == LinearLayout.VERTICAL) {
                        lp.topMargin = l.spacingPx;
                    } else {
                        lp.leftMargin = l.spacingPx;
                    }
                }
            }
            return lp;
        }
        if (parent instanceof ScrollView) {
            return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, wrap);
        }
        if (parent instanceof FrameLayout) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(wrap, wrap);
            lp.gravity = parent instanceof Frame ? ((Frame) parent).childGravity : Gravity.TOP | Gravity.START;
            return lp;
        }
        return new ViewGroup.MarginLayoutParams(wrap, wrap);
    }
}
