// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (shrunk name S1.E_2): i = compareAndSet, k(expect, update) = updateState (a null expect sets unconditionally).
package S1;

public interface E_2<T> extends kotlinx.coroutines.flow.MutableStateFlow<T>, flow.MutableStateFlow<T>, app.flow.MutableStateFlow<T> {
    default boolean i(T expect, T update) {
        return compareAndSet(expect, update);
    }

    default boolean k(T expect, T update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
