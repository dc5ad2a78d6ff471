// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (c = the instance, touched only for class init).
package r0;

public final class j_2 {
    public static final j_2 c = new j_2();
}
