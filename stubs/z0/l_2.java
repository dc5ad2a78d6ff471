// Stand-in for androidx.compose.ui.semantics.SemanticsNode; only UiHelpers.applyCollectionItemInfo, which has no caller, reads one.
package z0;

import java.util.List;

public final class l_2 {
    public final Node c = new Node();

    /** config. */
    public i_2 i() {
        return new i_2();
    }

    /** parent. */
    public l_2 j() {
        return null;
    }

    /** boundsInRoot. */
    public Bounds e() {
        return new Bounds();
    }

    /** replacedChildren. */
    public static List h(int flags, l_2 node) {
        return List.of();
    }

    /** The layout node: w() = placeOrder. */
    public static final class Node {
        public int w() {
            return 0;
        }
    }

    /** A Rect: a() = center, as a packed Offset. */
    public static final class Bounds {
        public long a() {
            return 0L;
        }
    }
}
