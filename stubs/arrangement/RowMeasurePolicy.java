// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy (invented name); s.c0_2 implements it.
package arrangement;

public interface RowMeasurePolicy {
}
