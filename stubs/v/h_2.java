// Stand-in for androidx.compose.foundation.lazy.layout.StickyItemsPlacement.
package v;

public interface h_2 {
}
