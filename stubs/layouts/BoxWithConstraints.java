// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsKt (invented name): a FrameLayout whose content is
// composed with the size it is laid out at (less its padding); until that is known, the modifier's fixed size or the screen's.
package layouts;

import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class BoxWithConstraints {
    private BoxWithConstraints() {
    }

    /** BoxWithConstraints(modifier, content): content(BoxWithConstraintsScope, composer, changed), in its own group. A new laid-out size recomposes. */
    @SuppressWarnings("unchecked")
    public static void a(ui.Modifier modifier, Object content, runtime.Composer composer, int changed) {
        composer.W(-1781813501);
        Object slot = composer.L();
        if (!(slot instanceof int[])) {
            slot = new int[2];
            composer.g0(slot);
        }
        int[] laidOut = (int[]) slot;
        Sized box = new Sized(composer, laidOut);
        composer.stubEnter(box, (U.p_2) modifier);
        ViewGroup.LayoutParams lp = box.getLayoutParams();
        DisplayMetrics screen = box.getResources().getDisplayMetrics();
        box.width = laidOut[0] > 0 ? laidOut[0] : (lp.width > 0 ? lp.width : screen.widthPixels) - box.getPaddingLeft() - box.getPaddingRight();
        box.height = laidOut[1] > 0 ? laidOut[1] : (lp.height > 0 ? lp.height : screen.heightPixels) - box.getPaddingTop() - box.getPaddingBottom();
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(new BoxWithConstraintsScope(box.width, box.height, screen.density),
                composer, Integer.valueOf(0));
        composer.stubExit();
        composer.p(false);
    }

    /** The box: laid out at another size (less padding) than its content was composed for, it keeps that size and recomposes. */
    static final class Sized extends FrameLayout {
        final runtime.Composer composer;
        final int[] laidOut;
        int width;
        int height;

        Sized(runtime.Composer composer, int[] laidOut) {
            super(composer.stubContext());
            this.composer = composer;
            this.laidOut = laidOut;
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            w -= getPaddingLeft() + getPaddingRight();
            h -= getPaddingTop() + getPaddingBottom();
            if (w > 0 && h > 0 && (w != width || h != height)) {
                laidOut[0] = w;
                laidOut[1] = h;
                composer.stubInvalidate();
            }
        }
    }
}
