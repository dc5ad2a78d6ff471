// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState.Status.Closed.
package o;

public final class i_2 extends k_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }
}
