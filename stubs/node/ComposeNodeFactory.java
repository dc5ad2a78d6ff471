// Stands in for ComposeUiNode.Constructor's type (invented name); r0.h_2 implements it.
package node;

public interface ComposeNodeFactory {
}
