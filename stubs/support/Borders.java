// Stand-in for androidx.compose.foundation BorderStroke(width, color) under an invented name.
package support;

public final class Borders {
    private Borders() {
    }

    public static foundation.BorderStroke stroke(float width, long color) {
        return new foundation.BorderStroke(width, color);
    }
}
