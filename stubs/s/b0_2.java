// Stands in for androidx.compose.foundation.layout.RowKt (a = rowMeasurePolicy).
package s;

public final class b0_2 {
    private b0_2() {
    }

    public static c0_2 a(Object horizontalArrangement, Object verticalAlignment, runtime.Composer composer, int changed) {
        return new c0_2(horizontalArrangement, verticalAlignment);
    }
}
