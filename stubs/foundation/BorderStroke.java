// Stand-in for androidx.compose.foundation.BorderStroke under an invented name; hands on to n.u_2.
package foundation;

public class BorderStroke extends n.u_2 {
    public BorderStroke(float width, long color) {
        super(width, new graphics.G_2(color));
    }
}
