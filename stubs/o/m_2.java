// Stand-in for androidx.compose.foundation.contextmenu ContextMenuUi (ContextMenuPopup); its only caller,
// UiHelpers.renderObservedState, is reached from UiHelpers.TogglePanel alone, which has no caller.
package o;

public final class m_2 {
    private m_2() {
    }

    public static void c(f_2 position, E1.a onDismiss, D.w_2 builder, I.o_2 composer, int changed) {
    }
}
