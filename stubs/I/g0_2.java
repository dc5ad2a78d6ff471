// Stands in for androidx.compose.runtime.MutableIntState (SnapshotMutableIntStateImpl).
package I;

public class g0_2 extends StubState implements a0_2, runtime.MutableState, runtime.Counter {
    private volatile int value;

    public g0_2(int value) {
        this.value = value;
    }

    /** getIntValue */
    public int g() {
        stubRead();
        return value;
    }

    /** setIntValue */
    public void h(int value) {
        if (this.value == value) {
            return;
        }
        this.value = value;
        stubWritten();
    }

    @Override
    public Object getValue() {
        return Integer.valueOf(g());
    }

    @Override
    public void setValue(Object value) {
        h(((Number) value).intValue());
    }
}
