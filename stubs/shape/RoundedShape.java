// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under an invented name; hands on to y.d_2.
package shape;

public class RoundedShape extends TextHorizontalPadding {
    public RoundedShape(float size, boolean percent) {
        super(size, percent);
    }
}
