// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal.
package s;

public interface J_2 {
}
