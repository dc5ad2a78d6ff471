// Stand-in for androidx.compose.foundation BorderStroke(width, color) under an invented name.
package support;

public final class Borders {
    private Borders() {
    }

    public static n.u_2 stroke(float width, long color) {
        return new n.u_2(width, new graphics.G_2(color));
    }
}
