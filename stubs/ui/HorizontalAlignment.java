// Stands in for androidx.compose.ui.Alignment.Horizontal (invented name); U.StubAlignment implements it.
package ui;

public interface HorizontalAlignment {
}
