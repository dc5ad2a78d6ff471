// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy (invented name); s.c0_2 implements it.
package layout;

public interface RowMeasurePolicy {
}
