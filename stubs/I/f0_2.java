// Stands in for androidx.compose.runtime.MutableFloatState (SnapshotMutableFloatStateImpl).
package I;

public class f0_2 extends StubState implements a0_2 {
    private volatile float value;

    public f0_2(float value) {
        this.value = value;
    }

    /** getFloatValue */
    public float g() {
        stubRead();
        return value;
    }

    /** setFloatValue */
    public void h(float value) {
        if (this.value == value) {
            return;
        }
        this.value = value;
        stubWritten();
    }

    @Override
    public Object getValue() {
        return Float.valueOf(g());
    }

    @Override
    public void setValue(Object value) {
        h(((Number) value).floatValue());
    }
}
