// Stand-in for androidx.compose.foundation.shape RoundedCornerShape(dp) and CircleShape under an invented name.
package shape;

public final class Shapes {
    public static final RoundedShape circle = new RoundedShape(50f, true);

    private Shapes() {
    }

    public static RoundedShape rounded(float dp) {
        return new RoundedShape(dp, false);
    }
}
