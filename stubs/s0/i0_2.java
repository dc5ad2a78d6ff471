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

    /** The composition of this view (stand-in only, for tests and tools). */
    public I.o_2 stubComposition() {
        return composition;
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
