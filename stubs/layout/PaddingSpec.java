// Stands in for androidx.compose.foundation.layout.PaddingValues (invented name; s.X_2 extends it): start, top, end, bottom in dp.
package layout;

public class PaddingSpec {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    /** Pads v by these values (added to its own padding). */
    public void stubApply(android.view.View v) {
        float density = v.getResources().getDisplayMetrics().density;
        v.setPadding(v.getPaddingLeft() + Math.round(a * density), v.getPaddingTop() + Math.round(b * density),
                v.getPaddingRight() + Math.round(c * density), v.getPaddingBottom() + Math.round(d * density));
    }
}
