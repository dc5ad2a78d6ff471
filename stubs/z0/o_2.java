// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (the keys UiHelpers.applyCollectionItemInfo reads).
package z0;

public final class o_2 {
    /** CollectionItemInfo. */
    public static final r_2 g = new r_2();
    /** SelectableGroup. */
    public static final r_2 e = new r_2();
    /** CollectionInfo. */
    public static final r_2 f = new r_2();
    /** Selected. */
    public static final r_2 G = new r_2();

    private o_2() {
    }
}
