// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState.Status.
package o;

public abstract class k_2 {
}
