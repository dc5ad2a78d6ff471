// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under an invented name; hands on to y.d_2.
package shape;

public class TextHorizontalPadding extends y.d_2 {
    public TextHorizontalPadding(float size, boolean percent) {
        super(size, percent);
    }
}
