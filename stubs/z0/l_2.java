// Stand-in for androidx.compose.ui.semantics.SemanticsNode (config, parent, children, layout node, bounds).
package z0;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    public final Node c;
    private final i_2 config = new i_2();
    private final l_2 parent;
    private final List<l_2> children = new ArrayList<>();
    private final Bounds bounds;

    public l_2(l_2 parent, int placeOrder, float left, float top, float right, float bottom) {
        this.parent = parent;
        this.c = new Node(placeOrder);
        this.bounds = new Bounds(left, top, right, bottom);
        if (parent != null) {
            parent.children.add(this);
        }
    }

    /** config. */
    public i_2 i() {
        return config;
    }

    /** parent. */
    public l_2 j() {
        return parent;
    }

    /** boundsInRoot. */
    public Bounds e() {
        return bounds;
    }

    /** replacedChildren (the flags select merged/unmerged children; the stand-in has one kind). */
    public static List h(int flags, l_2 node) {
        return new ArrayList<>(node.children);
    }

    /** The layout node behind a semantics node: w() = placeOrder. */
    public static final class Node {
        private final int placeOrder;

        Node(int placeOrder) {
            this.placeOrder = placeOrder;
        }

        public int w() {
            return placeOrder;
        }
    }

    /** A Rect: a() = center, as a packed Offset. */
    public static final class Bounds {
        final float left;
        final float top;
        final float right;
        final float bottom;

        Bounds(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        public long a() {
            return d0.d_2.pack((left + right) / 2f, (top + bottom) / 2f);
        }
    }
}
