// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState (a = the status, as a MutableState).
package o;

public final class l_2 {
    public final I.a0_2 a = I.b_2.q(i_2.a);
}
