// Stands in for androidx.compose.runtime.MutableState.
package I;

public interface a0_2 extends X0_2, runtime.MutableState, app.state.MutableState {
    void setValue(Object value);
}
