// Stand-in for androidx.compose.foundation.shape RoundedCornerShape(dp) and CircleShape under an invented name.
package shapes;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static RoundedShape rounded(float dp) {
        return new RoundedShape(dp, false);
    }

    public static RoundedShape circle() {
        return Dp.circle;
    }
}
