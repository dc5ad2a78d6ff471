// Stands in for androidx.compose.ui.BiasAlignment (and its Horizontal/Vertical forms): an alignment as an android Gravity.
package U;

public final class StubAlignment implements f_2, g_2, ui.Alignment, ui.HorizontalAlignment, ui.VerticalAlignment {
    public final int gravity;

    public StubAlignment(int gravity) {
        this.gravity = gravity;
    }

    /** The gravity of an alignment of any name (Gravity.TOP|START when null or unknown). */
    public static int gravityOf(Object alignment) {
        return alignment instanceof StubAlignment ? ((StubAlignment) alignment).gravity : android.view.Gravity.TOP | android.view.Gravity.START;
    }
}
