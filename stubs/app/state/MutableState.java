// Stands in for androidx.compose.runtime.MutableState (invented name); I.a0_2 extends it.
package app.state;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
