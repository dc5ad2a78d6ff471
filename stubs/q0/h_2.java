// Stand-in for androidx.compose.ui.input.key.KeyEvent (value class around the platform KeyEvent).
package q0;

public final class h_2 {
    public final android.view.KeyEvent a;

    public h_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
