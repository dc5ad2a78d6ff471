// Stands in for androidx.compose.runtime.MutableIntState (invented name); I.g0_2 implements it.
package runtime;

public interface Counter {
    int g();

    void h(int value);

    default void update(int value) {
        h(value);
    }
}
