// Stands in for androidx.compose.runtime.MutableState (invented name); I.a0_2 extends it.
package runtime;

public interface MutableState extends State {
    void setValue(Object value);
}
