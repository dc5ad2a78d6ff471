// Stand-in for androidx.compose.foundation.BorderStroke (width in dp, a SolidColor brush).
package n;

public class u_2 {
    public final float a;
    public final graphics.G_2 b;

    public u_2(float width, graphics.G_2 brush) {
        this.a = width;
        this.b = brush;
    }
}
