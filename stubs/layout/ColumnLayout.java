// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (invented name).
package layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static s.s_2 columnPolicy(Object verticalArrangement, Object horizontalAlignment, runtime.Composer composer, int changed) {
        return s.r_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
