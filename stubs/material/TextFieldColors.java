// Stand-in for androidx.compose.material3.TextFieldColors under an invented name; hands on to F.t1.
package material;

public class TextFieldColors extends F.t1 {
    public TextFieldColors(F.t1 colors) {
        super(colors.a, colors.b, colors.c, colors.d);
    }
}
