// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical (invented name); s.StubArrangement implements it.
package layout;

public interface VerticalArrangement {
}
