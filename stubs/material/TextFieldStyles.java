// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults under an invented name; hands on to F.J0_2.
package material;

public final class TextFieldStyles {
    public static final TextFieldStyles INSTANCE = new TextFieldStyles();

    private TextFieldStyles() {
    }

    public static TextFieldColors colors(long focusedContainer, long unfocusedContainer, long focusedBorder, long unfocusedBorder,
            runtime.Composer composer, int defaults) {
        return TextFieldDefaults.colors(focusedContainer, unfocusedContainer, focusedBorder, unfocusedBorder, composer, defaults);
    }
}
