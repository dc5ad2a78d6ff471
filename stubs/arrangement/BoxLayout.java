// Stands in for androidx.compose.foundation.layout.BoxKt.Box(modifier) (invented name).
package arrangement;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void place(ui.Modifier modifier, runtime.Composer composer, int changed) {
        s.m_2.a(modifier, composer, changed);
    }
}
