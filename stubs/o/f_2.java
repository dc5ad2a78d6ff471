// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider (the popup's packed int offset).
package o;

public final class f_2 {
    public final long a;

    public f_2(long intOffset) {
        this.a = intOffset;
    }
}
