// Stands in for androidx.compose.foundation.layout.RowColumnMeasurePolicy: what a Column/Row LinearLayout needs (orientation, gravity, spacing).
package s;

public class StubLinearPolicy implements p0.H_2 {
    public final boolean vertical;
    public final int mainGravity;
    public final int crossGravity;
    public final float spacingDp;

    public StubLinearPolicy(boolean vertical, Object arrangement, Object crossAlignment) {
        this.vertical = vertical;
        int main = android.view.Gravity.NO_GRAVITY;
        float space = 0;
        if (arrangement instanceof StubArrangement) {
            StubArrangement a = (StubArrangement) arrangement;
            main = a.mainGravity;
            space = a.spacingDp;
        }
        int mask = vertical ? android.view.Gravity.VERTICAL_GRAVITY_MASK : android.view.Gravity.HORIZONTAL_GRAVITY_MASK;
        this.mainGravity = main & mask;
        this.crossGravity = crossAlignment == null ? android.view.Gravity.NO_GRAVITY : U.StubAlignment.gravityOf(crossAlignment);
        this.spacingDp = space;
    }
}
