// Stands in for androidx.compose.ui.platform.ComposeView: a FrameLayout composing its content (I.o_2) into child views.
package s0;

import android.content.Context;
import android.widget.FrameLayout;

public class i0_2 extends FrameLayout {
    private Object content;
    private I.o_2 composition;

    public i0_2(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    /** setContent(content): composes content (a Function2 taking the composer and a changed int) now and on every state write. */
    public void setContent(Object content) {
        this.content = content;
        if (composition != null) {
            composition.stubDispose();
        }
        composition = new I.o_2(this, content);
        composition.stubCompose();
    }

    /** As in Compose, content that fills takes the whole incoming size: a wrap-content host grows to it. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        for (int i = 0; i < getChildCount(); i++) {
            android.view.ViewGroup.LayoutParams lp = getChildAt(i).getLayoutParams();
            if (lp.width == LayoutParams.MATCH_PARENT && MeasureSpec.getMode(widthSpec) == MeasureSpec.AT_MOST) {
                widthSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthSpec), MeasureSpec.EXACTLY);
            }
            if (lp.height == LayoutParams.MATCH_PARENT && MeasureSpec.getMode(heightSpec) == MeasureSpec.AT_MOST) {
                heightSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightSpec), MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && (composition == null || composition.stubDisposed())) {
            composition = new I.o_2(this, content);
            composition.stubCompose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.stubDispose();
        }
    }
}
