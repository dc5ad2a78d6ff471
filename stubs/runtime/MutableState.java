// Stands in for androidx.compose.runtime.MutableState (invented name); a sub-interface of I.a0_2, implemented by I.j0_2.
package runtime;

public interface MutableState extends State, I.a0_2 {
    void setValue(Object value);
}
