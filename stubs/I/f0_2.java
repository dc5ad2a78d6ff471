// Stands in for androidx.compose.runtime.MutableFloatState (SnapshotMutableFloatStateImpl).
package I;

public class f0_2 extends StubState implements runtime.FloatState {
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
    public float getValue() {
        return g();
    }

    @Override
    public float getFloatValue() {
        return g();
    }

    @Override
    public void setFloatValue(float value) {
        h(value);
    }
}
