// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy (invented name); s.s_2 implements it.
package layouts;

public interface ColumnPolicy {
}
