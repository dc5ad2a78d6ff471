// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical.
package s;

public interface g_2 {
}
