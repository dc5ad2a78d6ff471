// Stands in for androidx.compose.ui.Alignment (invented name); U.StubAlignment implements it.
package ui;

public interface Alignment {
    U.StubAlignment centerVertically = U.c_2.n;
}
