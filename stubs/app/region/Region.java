// Stand-in for androidx.compose.ui.node.LayoutNode (invented name app.region.Region): COMPARATOR = its ZComparator, z-index first, then placement order.
package app.region;

import java.util.Comparator;

public final class Region {
    public static final Comparator<Region> COMPARATOR =
            Comparator.comparingDouble((Region region) -> region.zIndex).thenComparingInt(region -> region.placeOrder);

    public final float zIndex;
    public final int placeOrder;

    public Region(float zIndex, int placeOrder) {
        this.zIndex = zIndex;
        this.placeOrder = placeOrder;
    }
}
