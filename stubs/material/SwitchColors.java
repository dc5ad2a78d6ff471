// Stand-in for androidx.compose.material3.SwitchColors (checked and unchecked track colours).
package material;

public class SwitchColors {
    public final long a;
    public final long b;

    public SwitchColors(long checkedTrackColor, long uncheckedTrackColor) {
        this.a = checkedTrackColor;
        this.b = uncheckedTrackColor;
    }
}
