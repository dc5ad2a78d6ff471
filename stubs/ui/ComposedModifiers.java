// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier (invented name).
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static U.p_2 materialize(runtime.Composer composer, ui.Modifier modifier) {
        return U.a.c(composer, modifier);
    }
}
