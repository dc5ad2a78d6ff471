// Stands in for androidx.compose.foundation.layout.ColumnScope (invented name); s.t_2 implements it.
package layout;

public interface ColumnScope {
}
