// Stand-in for androidx.compose.foundation.contextmenu ContextMenuUi (ContextMenuPopup): a popup Dialog
// at the menu's offset whose items the builder composes; dismissing it calls onDismiss.
package o;

import android.app.Dialog;
import android.widget.LinearLayout;

public final class m_2 {
    private m_2() {
    }

    public static void c(f_2 position, E1.a onDismiss, D.w_2 builder, I.o_2 composer, int changed) {
        composer.W(-1136839245);
        Object remembered = composer.L();
        if (!(remembered instanceof StubPopup)) {
            remembered = new StubPopup(composer.stubContext());
            composer.g0(remembered);
        }
        StubPopup popup = (StubPopup) remembered;
        popup.onDismiss = onDismiss;
        if (!popup.dialog.isShowing()) {
            popup.dialog.show();
        }
        composer.p(false);
    }

    static final class StubPopup implements I.StubRememberObserver {
        final Dialog dialog;
        final LinearLayout column;
        E1.a onDismiss;

        StubPopup(android.content.Context context) {
            dialog = new Dialog(context);
            column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            dialog.setContentView(column);
            dialog.setOnCancelListener(d -> {
                if (onDismiss != null) {
                    onDismiss.b();
                }
            });
        }

        @Override
        public void stubForgotten() {
            dialog.dismiss();
        }
    }
}
