// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier and Modifier.then (invented name).
package ui;

public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    public static U.p_2 materialize(runtime.Composer composer, Modifier modifier) {
        return U.a.c(composer, modifier);
    }

    public static U.p_2 applyElement(Modifier modifier, Modifier element) {
        return U.StubCombined.of(modifier, element);
    }
}
