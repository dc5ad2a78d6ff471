// Stands in for androidx.compose.ui.Alignment.Horizontal.
package U;

public interface f_2 {
}
