// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy.
package s;

public final class c0_2 extends StubLinearPolicy implements layout.RowMeasurePolicy, layouts.RowPolicy, arrangement.RowMeasurePolicy {
    public c0_2(Object horizontalArrangement, Object verticalAlignment) {
        super(false, horizontalArrangement, verticalAlignment);
    }
}
