// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (uptime, historical changes, packed position,
// pressed now and before); the real name androidx.compose.ui.input.pointer.PointerInputChange extends it.
package l0;

import java.util.List;

public class r_2 {
    public final long b;
    public final List k;
    public final long l;
    public final boolean pressed;
    public final boolean previousPressed;

    public r_2(long uptimeMillis, List historical, long position, boolean pressed, boolean previousPressed) {
        this.b = uptimeMillis;
        this.k = historical;
        this.l = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }
}
