// Stands in for androidx.compose.runtime.State.
package I;

public interface X0_2 extends runtime.State {
    Object getValue();
}
