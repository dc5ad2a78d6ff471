// Stands in for androidx.compose.runtime.State.
package I;

@SuppressWarnings("rawtypes")
public interface X0_2 extends runtime.State, androidx.compose.runtime.State {
    Object getValue();
}
