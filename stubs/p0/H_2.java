// Stands in for androidx.compose.ui.layout.MeasurePolicy.
package p0;

public interface H_2 extends layout.MeasurePolicy, measure.MeasurePolicy {
}
