// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap: the locals of a composition, answered from its host view.
package I;

public final class n0_2 implements runtime.LocalsMap, runtime.CompositionContext {
    public final o_2 composer;

    public n0_2(o_2 composer) {
        this.composer = composer;
    }
}
