// Stand-in for androidx.core.view.WindowInsetsCompat: wraps the platform WindowInsets (c = toWindowInsetsCompat, b = toWindowInsets).
package app.insets;

import android.view.View;
import android.view.WindowInsets;

public final class U_2 {
    private final WindowInsets insets;

    private U_2(WindowInsets insets) {
        this.insets = insets;
    }

    public static U_2 c(View view, WindowInsets insets) {
        return new U_2(insets);
    }

    public WindowInsets b() {
        return insets;
    }
}
