// Stands in for androidx.compose.ui.Alignment.Companion (d TopStart, h Center, m Top, n CenterVertically, p Start, q CenterHorizontally).
package U;

import android.view.Gravity;

public final class c_2 {
    public static final StubAlignment d = new StubAlignment(Gravity.TOP | Gravity.START);
    public static final StubAlignment h = new StubAlignment(Gravity.CENTER);
    public static final StubAlignment m = new StubAlignment(Gravity.TOP);
    public static final StubAlignment n = new StubAlignment(Gravity.CENTER_VERTICAL);
    public static final StubAlignment p = new StubAlignment(Gravity.START);
    public static final StubAlignment q = new StubAlignment(Gravity.CENTER_HORIZONTAL);

    private c_2() {
    }
}
