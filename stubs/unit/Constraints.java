// Stand-in for androidx.compose.ui.unit.Constraints (packed long) accessors, laid out as compose-runtime's
// layouts.BoxWithConstraintsScope packs them: max width in the high 32 bits, max height in the low 32 bits.
package unit;

public final class Constraints {
    private Constraints() {
    }

    /** getMaxWidth. */
    public static int h(long constraints) {
        return (int) (constraints >> 32);
    }

    /** getMaxHeight. */
    public static int g(long constraints) {
        return (int) constraints;
    }
}
