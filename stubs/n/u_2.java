// Stand-in for androidx.compose.foundation.BorderStroke (width in dp, a SolidColor brush); hands on to foundation.BorderStroke.
package n;

public class u_2 extends foundation.BorderStroke {
    public u_2(float width, graphics.G_2 brush) {
        super(width, brush);
    }
}
