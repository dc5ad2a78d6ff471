// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (d = its property map); only UiHelpers.applyCollectionItemInfo, which has no caller, reads one.
package z0;

public final class i_2 {
    public final Props d = new Props();

    /** The property map: g = get, c = contains. */
    public static final class Props {
        public Object g(Object key) {
            return null;
        }

        public boolean c(Object key) {
            return false;
        }
    }
}
