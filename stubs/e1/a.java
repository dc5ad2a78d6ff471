// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListenerHolder (kept as a view tag).
package e1;

import java.util.ArrayList;

public final class a {
    public final ArrayList<Runnable> a = new ArrayList<>();

    /** onRelease: tells every listener, last added first. */
    public void b() {
        for (int i = a.size() - 1; i >= 0; i--) {
            a.get(i).run();
        }
    }
}
