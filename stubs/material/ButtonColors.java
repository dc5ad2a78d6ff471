// Stand-in for androidx.compose.material3.ButtonColors under an invented name; hands on to F.p_2.
package material;

public class ButtonColors extends F.p_2 {
    public ButtonColors(long containerColor, long contentColor) {
        super(containerColor, contentColor);
    }
}
