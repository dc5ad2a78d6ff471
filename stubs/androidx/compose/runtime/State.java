// Stands in for androidx.compose.runtime.State (the real name, read by the Kotlin files); I.X0_2 extends it.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
