// Stand-in for androidx.core.graphics.Insets: d = toPlatformInsets.
package W0;

import android.graphics.Insets;

public final class b_2 {
    private final Insets insets;

    public b_2(Insets insets) {
        this.insets = insets;
    }

    public Insets d() {
        return insets;
    }
}
