// Stand-in for androidx.compose.foundation.shape.CircleShape under an invented name.
package shapes;

public final class Dp {
    public static final RoundedShape circle = new RoundedShape(50f, true);

    private Dp() {
    }
}
