// Stand-in for the R8-merged class H1.a: ContextCompat.checkSelfPermission (f).
package H1;

import android.content.Context;
import android.os.Process;

public final class a {
    private a() {
    }

    /** ContextCompat.checkSelfPermission */
    public static int f(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
