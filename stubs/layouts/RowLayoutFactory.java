// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (invented name).
package layouts;

public final class RowLayoutFactory {
    private RowLayoutFactory() {
    }

    public static s.c0_2 create(Object horizontalArrangement, Object verticalAlignment, runtime.Composer composer, int changed) {
        return s.b0_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
