// Stands in for androidx.compose.foundation.layout.Arrangement's Horizontal/Vertical values: a main-axis gravity and a spacing.
package s;

public class StubArrangement implements J_2, c_2, g_2, layout.SpacedArrangement, layout.VerticalArrangement, layouts.VerticalArrangement {
    public final int mainGravity;
    public final float spacingDp;

    public StubArrangement(int mainGravity, float spacingDp) {
        this.mainGravity = mainGravity;
        this.spacingDp = spacingDp;
    }
}
