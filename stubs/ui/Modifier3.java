// Stands in for androidx.compose.ui.Modifier (invented name); U.p_2 extends it.
package ui;

public interface Modifier3 extends Modifier {
}
