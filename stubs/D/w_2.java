// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuScope (the builder of a context menu's items).
package D;

public interface w_2 {
}
