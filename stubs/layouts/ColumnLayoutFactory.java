// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (invented name).
package layouts;

public final class ColumnLayoutFactory {
    private ColumnLayoutFactory() {
    }

    public static s.s_2 create(Object verticalArrangement, Object horizontalAlignment, runtime.Composer composer, int changed) {
        return s.r_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
