// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (the keys the app reads).
package z0;

public final class o_2 {
    /** CollectionItemInfo. */
    public static final r_2 g = new r_2("CollectionItemInfo");
    /** SelectableGroup. */
    public static final r_2 e = new r_2("SelectableGroup");
    /** CollectionInfo. */
    public static final r_2 f = new r_2("CollectionInfo");
    /** Selected. */
    public static final r_2 G = new r_2("Selected");

    private o_2() {
    }
}
