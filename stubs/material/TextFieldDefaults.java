// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults.colors under an invented name; hands on to F.J0_2.
package material;

public final class TextFieldDefaults {
    private TextFieldDefaults() {
    }

    public static TextFieldColors colors(long focusedContainer, long unfocusedContainer, long focusedBorder, long unfocusedBorder,
            runtime.Composer composer, int defaults) {
        return new TextFieldColors(F.J0_2.c(focusedContainer, unfocusedContainer, focusedBorder, unfocusedBorder, composer, defaults));
    }
}
