// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: the view a pointerInput block listens on;
// the stand-in's gesture detection is a touch listener that feeds the block's lambdas.
package pointer;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class PointerInputScope {
    public final View view;

    public PointerInputScope(View view) {
        this.view = view;
    }

    /** detectTapGestures(onTap): a press released within the touch slop calls onTap with the packed Offset. */
    public void stubOnTap(E1.c_2 onTap) {
        int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        float[] down = new float[2];
        view.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    down[0] = event.getX();
                    down[1] = event.getY();
                    return true;
                case MotionEvent.ACTION_UP:
                    if (Math.hypot(event.getX() - down[0], event.getY() - down[1]) <= slop) {
                        onTap.j(new a0.b_2(d0.d_2.pack(event.getX(), event.getY())));
                        v.performClick();
                    }
                    return true;
                default:
                    return true;
            }
        });
    }
}
