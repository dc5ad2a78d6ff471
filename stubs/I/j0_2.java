// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl (structural equality policy).
package I;

import java.util.Objects;

public class j0_2 extends StubState implements a0_2, runtime.MutableState {
    private volatile Object value;

    public j0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        stubRead();
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        stubWritten();
    }

    /** Sets the value without recomposing (rememberUpdatedState, during composition). */
    void stubSetQuietly(Object value) {
        this.value = value;
    }
}
