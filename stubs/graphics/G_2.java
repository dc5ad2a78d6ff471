// Stand-in for androidx.compose.ui.graphics.SolidColor (a Brush of one colour).
package graphics;

public final class G_2 {
    public final long a;

    public G_2(long color) {
        this.a = color;
    }
}
