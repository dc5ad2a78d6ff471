// Stand-in for StickyItemsPlacement.StickToTopPlacement.
package v;

public final class M_2 implements h_2 {
    public static final M_2 a = new M_2();

    private M_2() {
    }
}
