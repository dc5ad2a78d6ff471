// Stands in for a ComposeUiNode property setter (a Function2<ComposeUiNode, T, Unit>), here acting on r0.StubNode.
package r0;

import kotlin.jvm.functions.Function2;

public final class g_2 implements Function2<Object, Object, Object>, node.ComposeNodeSetter {
    static final int MEASURE_POLICY = 0;
    static final int MODIFIER = 1;
    static final int LOCALS = 2;
    static final int KEY_HASH = 3;

    final int kind;

    g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        StubNode n = (StubNode) node;
        switch (kind) {
            case MEASURE_POLICY:
                n.policy = value;
                break;
            case MODIFIER:
                n.modifier = (U.p_2) value;
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
