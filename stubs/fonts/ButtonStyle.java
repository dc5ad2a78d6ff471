// Stand-in for androidx.compose.ui.text.font.FontWeight under an invented name; hands on to G0.k_2.
package fonts;

public class ButtonStyle extends G0.k_2 {
    /** Normal. */
    public static final ButtonStyle DEFAULT = new ButtonStyle(G0.k_2.f.a);
    /** SemiBold. */
    public static final ButtonStyle EMPHASIS = new ButtonStyle(G0.k_2.h.a);
    /** Bold. */
    public static final ButtonStyle TITLE = new ButtonStyle(G0.k_2.i.a);

    public ButtonStyle(int weight) {
        super(weight);
    }
}
