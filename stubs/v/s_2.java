// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKt (LazyLayout): a vertical LinearLayout
// under the layout's modifier.
package v;

import android.widget.LinearLayout;

public final class s_2 {
    private s_2() {
    }

    public static void a(Object itemProvider, U.p_2 modifier, Object prefetchState, E1.e_2 measurePolicy, I.o_2 composer,
            int changed) {
        LinearLayout list = new LinearLayout(composer.stubContext());
        list.setOrientation(LinearLayout.VERTICAL);
        composer.stubEmit(list, modifier);
    }
}
