// Stand-in for androidx.compose.material3.ButtonColors (container and content colour, packed Color longs).
package F;

public class p_2 {
    public final long a;
    public final long b;

    public p_2(long containerColor, long contentColor) {
        this.a = containerColor;
        this.b = contentColor;
    }
}
