// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey.
package z0;

public final class r_2 {
    public final String a;

    public r_2(String name) {
        this.a = name;
    }
}
