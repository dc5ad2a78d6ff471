// Stand-in for an R8-merged static bag: kotlin's setOf (f0), CoroutineContext.plus (d0), compareValues (Q),
// androidx.savedstate's ViewTreeSavedStateRegistryOwner.get (T), and the app's theme colour pick (e0, as GestureHints.selectByDarkTheme).
package app.remote2;

import android.view.View;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;

public final class C_2 {
    static final int SAVED_STATE_REGISTRY_OWNER = 2131034200;

    public static Object T(View view) {
        return androidx.lifecycle.G_2.find(view, SAVED_STATE_REGISTRY_OWNER);
    }

    public static Set f0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static CoroutineContext d0(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    public static int Q(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static long e0(long light, long dark) {
        return GestureHints.selectByDarkTheme(light, dark);
    }
}
