// Stands in for androidx.compose.ui.Alignment.Vertical (invented name); U.StubAlignment implements it.
package ui;

public interface VerticalAlignment {
}
