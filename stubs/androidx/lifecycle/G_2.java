// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner (b get, d set) and ViewTreeViewModelStoreOwner (c get): owners kept as view tags.
package androidx.lifecycle;

import android.view.View;

public final class G_2 {
    static final int LIFECYCLE_OWNER = 2131034202;
    static final int VIEW_MODEL_STORE_OWNER = 2131034201;

    public static Object b(View view) {
        return find(view, LIFECYCLE_OWNER);
    }

    public static Object c(View view) {
        return find(view, VIEW_MODEL_STORE_OWNER);
    }

    public static void d(View view, Object owner) {
        view.setTag(LIFECYCLE_OWNER, owner);
    }

    public static Object find(View view, int key) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            Object owner = v.getTag(key);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
