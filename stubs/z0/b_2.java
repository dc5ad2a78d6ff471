// Stand-in for androidx.compose.ui.semantics.CollectionInfo (rowCount, columnCount); only UiHelpers.applyCollectionItemInfo, which has no caller, reads one.
package z0;

public final class b_2 {
    public int a;
    public int b;
}
