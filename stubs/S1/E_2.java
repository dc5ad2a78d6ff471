// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (shrunk name S1.E_2): i = compareAndSet, k(expect, update) = updateState (a null expect sets unconditionally).
package S1;

public interface E_2 extends kotlinx.coroutines.flow.MutableStateFlow {
    default boolean i(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    default boolean k(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
