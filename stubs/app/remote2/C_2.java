// Stand-in for an R8-merged static bag: androidx.savedstate's ViewTreeSavedStateRegistryOwner.get (T).
package app.remote2;

import android.view.View;

public final class C_2 {
    static final int SAVED_STATE_REGISTRY_OWNER = 2131034200;

    public static Object T(View view) {
        return androidx.lifecycle.G_2.find(view, SAVED_STATE_REGISTRY_OWNER);
    }
}
