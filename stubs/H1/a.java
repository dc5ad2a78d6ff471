// Stand-in for the R8-merged class H1.a: ContextCompat.checkSelfPermission (f), kotlin MathKt.roundToInt (K), kotlin.io CloseableKt.closeFinally (g), and the app's dictionary preload (E).
package H1;

import android.content.Context;
import android.os.Process;

import java.io.Closeable;

public final class a {
    private a() {
    }

    /** ContextCompat.checkSelfPermission */
    public static int f(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** Float.roundToInt */
    public static int K(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Closeable.closeFinally(cause) */
    public static void g(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The app's dictionary preload (brand.Brand.preload). */
    public static void E(Context context) {
        brand.Brand.preload(context);
    }
}
