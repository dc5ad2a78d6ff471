// Stands in for androidx.compose.runtime.MutableState.
package I;

@SuppressWarnings("rawtypes")
public interface a0_2 extends X0_2, app.state.MutableState, androidx.compose.runtime.MutableState {
    void setValue(Object value);
}
