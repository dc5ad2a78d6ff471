// Stands in for androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy).
package s;

public final class r_2 {
    private r_2() {
    }

    public static s_2 a(Object verticalArrangement, Object horizontalAlignment, runtime.Composer composer, int changed) {
        return new s_2(verticalArrangement, horizontalAlignment);
    }
}
