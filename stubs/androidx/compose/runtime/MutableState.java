// Stands in for androidx.compose.runtime.MutableState (the real name, read by the Kotlin files); I.a0_2 extends it.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
