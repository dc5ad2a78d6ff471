// Stands in for androidx.compose.ui.Alignment.Vertical.
package U;

public interface g_2 {
}
