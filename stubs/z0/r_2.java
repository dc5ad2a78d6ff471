// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey.
package z0;

public final class r_2 {
}
