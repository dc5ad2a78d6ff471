// Stands in for androidx.compose.ui.Modifier (invented name); U.p_2 extends it.
package modifier;

public interface Modifier extends ui.Modifier3 {
}
