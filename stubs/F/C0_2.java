// Stand-in for androidx.compose.material3.ModalBottomSheetKt (ModalBottomSheet, rememberModalBottomSheetState):
// the sheet is a Dialog whose content is recomposed with the screen; cancelling it calls onDismissRequest.
package F;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

public final class C0_2 {
    private C0_2() {
    }

    /** rememberModalBottomSheetState$default(skipPartiallyExpanded, ...): mask bit 0 = default (false). */
    public static k1_2 f(runtime.Composer composer, int changed, int defaults) {
        I.o_2 c = (I.o_2) composer;
        c.W(-1261794383);
        Object state = c.L();
        if (state == I.k_2.a) {
            state = new k1_2(false);
            c.g0(state);
        }
        c.p(false);
        return (k1_2) state;
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
     * tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed).
     */
    public static void a(Object onDismissRequest, ui.Modifier modifier, k1_2 sheetState, float sheetMaxWidth, D0.k_2 shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, runtime.Composer composer, int changed) {
        I.o_2 c = (I.o_2) composer;
        c.W(-1894435062);
        Object remembered = c.L();
        if (!(remembered instanceof StubSheet)) {
            remembered = new StubSheet(c.stubContext());
            c.g0(remembered);
        }
        StubSheet sheet = (StubSheet) remembered;
        sheet.onDismissRequest = onDismissRequest;
        float density = c.stubContext().getResources().getDisplayMetrics().density;
        sheet.column.setBackground(new androidx.compose.foundation.a.StubShapeDrawable(
                containerColor == 0L || containerColor == 16L ? graphics.B_2.c(0xFFFFFFFFL) : containerColor,
                shape != null ? shape : graphics.B_2.a, null, density));
        sheet.column.removeAllViews();
        c.stubEnterDetached(sheet.column);
        Integer outer = x1_2.stubContentColor;
        if (contentColor != 0L && contentColor != 16L) {
            x1_2.stubContentColor = graphics.B_2.stubArgb(contentColor);
        }
        try {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) content).invoke(s.t_2.INSTANCE, c, 6);
        } finally {
            x1_2.stubContentColor = outer;
            c.stubExit();
        }
        if (!sheet.dialog.isShowing()) {
            sheet.dialog.show();
        }
        c.p(false);
    }

    /** The sheet's Dialog, kept in a remember slot; it is dismissed when the slot leaves the composition. */
    static final class StubSheet implements I.StubRememberObserver {
        final Dialog dialog;
        final LinearLayout column;
        Object onDismissRequest;

        StubSheet(android.content.Context context) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            // As in Compose, the sheet is at most the screen's height; content that is longer scrolls by its own modifier.
            dialog.setContentView(column, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            dialog.setOnCancelListener(d -> {
                if (onDismissRequest != null) {
                    ((kotlin.jvm.functions.Function0<?>) onDismissRequest).invoke();
                }
            });
        }

        @Override
        public void stubForgotten() {
            dialog.dismiss();
        }
    }
}
