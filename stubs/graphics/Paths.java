// Stand-in for androidx.compose.ui.graphics Path() factory.
package graphics;

public final class Paths {
    private Paths() {
    }

    public static PathWrapper create() {
        return new PathWrapper();
    }
}
