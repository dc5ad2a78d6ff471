// Stands in for androidx.compose.runtime.snapshots.StateObject: a state value that recomposes the compositions that read it when written.
package I;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class StubState {
    private final ArrayList<WeakReference<o_2>> readers = new ArrayList<>();

    /** Records the composition composing now (if any) as a reader. */
    protected final void stubRead() {
        o_2 c = o_2.current;
        if (c == null) {
            return;
        }
        synchronized (readers) {
            for (WeakReference<o_2> r : readers) {
                if (r.get() == c) {
                    return;
                }
            }
            readers.add(new WeakReference<>(c));
        }
    }

    /** The value changed: its readers recompose (every live composition when none read it yet). */
    protected final void stubWritten() {
        ArrayList<o_2> list = new ArrayList<>();
        synchronized (readers) {
            for (WeakReference<o_2> r : readers) {
                o_2 c = r.get();
                if (c != null && !c.disposed) {
                    list.add(c);
                }
            }
        }
        if (list.isEmpty()) {
            o_2.invalidateAll();
        }
        for (o_2 c : list) {
            c.stubInvalidate();
        }
    }
}
