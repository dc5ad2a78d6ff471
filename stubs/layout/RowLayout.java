// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (invented name).
package layout;

public final class RowLayout {
    private RowLayout() {
    }

    public static s.c0_2 rowPolicy(Object horizontalArrangement, Object verticalAlignment, runtime.Composer composer, int changed) {
        return s.b0_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
