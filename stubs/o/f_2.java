// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider; only UiHelpers.TogglePanel, which has no caller, builds one.
package o;

public final class f_2 {
    public f_2(long intOffset) {
    }
}
