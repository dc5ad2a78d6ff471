// Stands in for androidx.compose.foundation.layout.Arrangement (a Start, b End, c Top, d Bottom, e Center, f SpaceBetween).
package s;

import android.view.Gravity;

public final class i_2 {
    public static final StubArrangement a = new StubArrangement(Gravity.START, 0);
    public static final StubArrangement b = new StubArrangement(Gravity.END, 0);
    public static final StubArrangement c = new StubArrangement(Gravity.TOP, 0);
    public static final StubArrangement d = new StubArrangement(Gravity.BOTTOM, 0);
    public static final StubArrangement e = new StubArrangement(Gravity.CENTER, 0);
    public static final StubArrangement f = new StubArrangement(Gravity.NO_GRAVITY, 0);

    private i_2() {
    }
}
