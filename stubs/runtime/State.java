// Stands in for androidx.compose.runtime.State (invented name); I.X0_2 extends it.
package runtime;

public interface State {
    Object getValue();
}
