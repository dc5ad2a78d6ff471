// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name): the instance is r0.j_2.c.
package node;

public final class ComposeNodeCompanion {
    public static final r0.j_2 COMPANION = r0.j_2.c;
    public static final r0.j_2 INSTANCE = r0.j_2.c;

    private ComposeNodeCompanion() {
    }
}
