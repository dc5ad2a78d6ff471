// Stand-in for androidx.core's EditorInfoCompat API 35 outline: setStylusHandwritingEnabled.
package d1;

import android.view.inputmethod.EditorInfo;

public final class a {
    public static void a(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
