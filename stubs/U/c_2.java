// Stands in for androidx.compose.ui.Alignment.Companion (d TopStart ... r End).
package U;

import android.view.Gravity;

public final class c_2 {
    public static final StubAlignment d = new StubAlignment(Gravity.TOP | Gravity.START);
    public static final StubAlignment e = new StubAlignment(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    public static final StubAlignment f = new StubAlignment(Gravity.TOP | Gravity.END);
    public static final StubAlignment g = new StubAlignment(Gravity.CENTER_VERTICAL | Gravity.START);
    public static final StubAlignment h = new StubAlignment(Gravity.CENTER);
    public static final StubAlignment i = new StubAlignment(Gravity.CENTER_VERTICAL | Gravity.END);
    public static final StubAlignment j = new StubAlignment(Gravity.BOTTOM | Gravity.START);
    public static final StubAlignment k = new StubAlignment(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    public static final StubAlignment l = new StubAlignment(Gravity.BOTTOM | Gravity.END);
    public static final StubAlignment m = new StubAlignment(Gravity.TOP);
    public static final StubAlignment n = new StubAlignment(Gravity.CENTER_VERTICAL);
    public static final StubAlignment o = new StubAlignment(Gravity.BOTTOM);
    public static final StubAlignment p = new StubAlignment(Gravity.START);
    public static final StubAlignment q = new StubAlignment(Gravity.CENTER_HORIZONTAL);
    public static final StubAlignment r = new StubAlignment(Gravity.END);

    private c_2() {
    }
}
