// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy (invented name); s.c0_2 implements it.
package layouts;

public interface RowPolicy {
}
