// Stands in for androidx.compose.foundation.layout.BoxKt.Box(modifier) (invented name).
package layout;

public final class AlignmentHelper {
    private AlignmentHelper() {
    }

    public static void box(ui.Modifier modifier, runtime.Composer composer, int changed) {
        s.m_2.a(modifier, composer, changed);
    }
}
