// Stand-in for androidx.compose.material3 OutlinedTextField under an invented name; hands on to F.Q0_2.
package material;

public final class OutlinedField {
    private OutlinedField() {
    }

    public static void render(String value, Object onValueChange, ui.Modifier modifier, boolean enabled, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean singleLine,
            int maxLines, int minLines, D0.k_2 shape, F.t1 colors, runtime.Composer composer, int changed, int defaults) {
        F.Q0_2.a(value, onValueChange, modifier, enabled, label, placeholder, leadingIcon, trailingIcon, supportingText,
                singleLine, maxLines, minLines, shape, colors, composer, changed, defaults);
    }
}
