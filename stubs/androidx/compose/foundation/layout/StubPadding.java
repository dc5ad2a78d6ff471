// Stands in for androidx.compose.foundation.layout.PaddingElement: adds its dp values to the view's padding.
package androidx.compose.foundation.layout;

import android.view.View;

public final class StubPadding implements U.p_2 {
    final float start;
    final float top;
    final float end;
    final float bottom;

    public StubPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public void stubApply(View v) {
        new s.X_2(start, top, end, bottom).stubApply(v);
    }
}
