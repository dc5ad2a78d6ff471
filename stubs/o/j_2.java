// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState.Status.Open (a = the packed offset it opened at).
package o;

public final class j_2 extends k_2 {
    public long a;
}
