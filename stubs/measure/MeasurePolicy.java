// Stands in for androidx.compose.ui.layout.MeasurePolicy (invented name); p0.H_2 extends it.
package measure;

public interface MeasurePolicy {
}
