// Stands in for ComposeUiNode.Constructor's type (a Function0 making a layout node), here making r0.StubNode.
package r0;

import kotlin.jvm.functions.Function0;

public final class h_2 implements Function0<Object>, node.ComposeNodeFactory {
    @Override
    public Object invoke() {
        return new StubNode();
    }
}
