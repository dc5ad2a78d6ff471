// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (b = the packed Constraints: max width
// in px in the high 32 bits, max height in px in the low 32 bits, as unit.Constraints reads them; a Density too).
package layouts;

public class BoxWithConstraintsScope implements unit.Density {
    public final long b;
    private final float density;

    public BoxWithConstraintsScope(int maxWidthPx, int maxHeightPx, float density) {
        this.b = ((long) maxWidthPx << 32) | (maxHeightPx & 0xFFFFFFFFL);
        this.density = density;
    }

    @Override
    public float d() {
        return density;
    }
}
