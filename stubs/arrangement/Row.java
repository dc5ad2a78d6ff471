// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (invented name).
package arrangement;

public final class Row {
    private Row() {
    }

    public static s.c0_2 measurePolicy(Object horizontalArrangement, Object verticalAlignment, runtime.Composer composer, int changed) {
        return s.b0_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
