// Stand-in for androidx.compose.foundation.BorderStroke under an invented name (the one implementation; n.u_2 hands on to it).
package foundation;

public class BorderStroke {
    /** width in dp. */
    public final float a;
    /** brush (a SolidColor). */
    public final graphics.G_2 b;

    public BorderStroke(float width, graphics.G_2 brush) {
        this.a = width;
        this.b = brush;
    }
}
