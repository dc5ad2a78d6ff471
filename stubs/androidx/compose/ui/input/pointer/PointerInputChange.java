// Stands in for androidx.compose.ui.input.pointer.PointerInputChange (the real name, read by the Kotlin files); the
// shrunk l0.r_2 holds its uptime, history, packed position and pressed states.
package androidx.compose.ui.input.pointer;

import java.util.Collections;

public final class PointerInputChange extends l0.r_2 {
    private final long id;
    private boolean consumed;

    public PointerInputChange(long id, long uptimeMillis, float x, float y, boolean pressed, boolean previousPressed) {
        super(uptimeMillis, Collections.emptyList(), d0.d_2.pack(x, y), pressed, previousPressed);
        this.id = id;
    }

    /** The pointer id (PointerId), the same for every change of one pointer. */
    public long getId() {
        return id;
    }

    public androidx.compose.ui.geometry.Offset getPosition() {
        return new androidx.compose.ui.geometry.Offset(d0.d_2.x(l), d0.d_2.y(l));
    }

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
