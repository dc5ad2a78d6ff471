// Stands in for androidx.compose.foundation.layout.BoxMeasurePolicy: the Box's content alignment as a Gravity.
package s;

public final class StubBoxPolicy implements p0.H_2 {
    public final int gravity;

    public StubBoxPolicy(Object alignment) {
        this.gravity = U.StubAlignment.gravityOf(alignment);
    }
}
