// Stand-in for androidx.core's API 30/35 helpers (WindowCompat.setDecorFitsSystemWindows, EditorInfoCompat's
// initial surrounding text) under the shrunk name app.insets.c_2.
package app.insets;

import android.view.Window;
import android.view.inputmethod.EditorInfo;

public final class c_2 {
    private c_2() {
    }

    /** API 30: Window.setDecorFitsSystemWindows. */
    public static void c(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /** API 35: Window.setDecorFitsSystemWindows. */
    public static void d(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /** API 30: EditorInfo.setInitialSurroundingText. */
    public static void f(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
