// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package s;

public final class s_2 extends StubLinearPolicy implements layout.ColumnMeasurePolicy, layouts.ColumnPolicy {
    public s_2(Object verticalArrangement, Object horizontalAlignment) {
        super(true, verticalArrangement, horizontalAlignment);
    }
}
