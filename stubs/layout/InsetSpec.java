// Stands in for androidx.compose.foundation.layout.WindowInsetsPadding element (invented name); window insets are not modelled, so it adds nothing.
package layout;

public final class InsetSpec implements U.p_2 {
    public final int sides;
    public final int kind;

    public InsetSpec(int sides, int kind) {
        this.sides = sides;
        this.kind = kind;
    }
}
