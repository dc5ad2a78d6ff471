// Stand-in for androidx.compose.ui.input.pointer PointerEventKt (changedToDownIgnoreConsumed, changedToUpIgnoreConsumed).
package l0;

public final class q_2 {
    private q_2() {
    }

    public static boolean a(r_2 change) {
        return !change.previousPressed && change.pressed;
    }

    public static boolean c(r_2 change) {
        return change.previousPressed && !change.pressed;
    }
}
