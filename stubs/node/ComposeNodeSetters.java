// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's members (invented name): the same objects as r0.i_2's.
package node;

public final class ComposeNodeSetters {
    public static final r0.h_2 constructor = r0.i_2.b;
    public static final r0.h_2 nodeFactory = r0.i_2.b;
    public static final r0.g_2 setMeasurePolicy = r0.i_2.f;
    public static final r0.g_2 setModifier = r0.i_2.d;
    public static final r0.g_2 setLocals = r0.i_2.e;
    public static final r0.g_2 setLocalMap = r0.i_2.e;
    public static final r0.g_2 setCompositionLocals = r0.i_2.e;
    public static final r0.g_2 setKeyHash = r0.i_2.g;
    public static final r0.g_2 setCompositeKeyHash = r0.i_2.g;

    private ComposeNodeSetters() {
    }

    public static r0.h_2 factory() {
        return r0.i_2.b;
    }

    public static r0.g_2 setMeasurePolicy() {
        return r0.i_2.f;
    }

    public static r0.g_2 setModifier() {
        return r0.i_2.d;
    }

    public static r0.g_2 setLocals() {
        return r0.i_2.e;
    }

    public static r0.g_2 setKeyHash() {
        return r0.i_2.g;
    }
}
