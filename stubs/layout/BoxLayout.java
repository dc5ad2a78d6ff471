// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (invented, misleading name).
package layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static s.s_2 measurePolicy(Object verticalArrangement, Object horizontalAlignment, runtime.Composer composer, int changed) {
        return s.r_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
