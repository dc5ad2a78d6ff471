// Stands in for a ComposeUiNode property setter type (invented name); r0.g_2 implements it.
package node;

public interface ComposeNodeSetter {
}
