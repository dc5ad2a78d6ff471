// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (invented name); s.StubArrangement implements it.
package layout;

public interface SpacedArrangement {
}
