// Stands in for androidx.compose.runtime.ComposerImpl: runs the content lambdas into plain Android views, keeping remember slots per group-key path.
package I;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Objects;

public class o_2 extends Composer {
    /** One group: its key, its slots in order and its child groups in order. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        Object factory;

        Group(int key) {
            this.key = key;
        }
    }

    /** A group being composed. */
    static final class Frame {
        Group group;
        boolean inserting;
        int slot;
        boolean lastRead;
        ArrayList<Group> old;
        final ArrayList<Group> fresh = new ArrayList<>();
        boolean isNode;
        r0.StubNode node;
        boolean pushedParent;
        int savedHash;
    }

    static final int NODE_KEY = 125;
    static final ArrayList<o_2> LIVE = new ArrayList<>();
    /** The composer composing on this thread just now, if any. */
    static o_2 current;

    final ViewGroup host;
    final kotlin.jvm.functions.Function2<Object, Object, Object> content;
    final Handler handler = new Handler(Looper.getMainLooper());
    final Group root = new Group(0);
    final ArrayList<Frame> frames = new ArrayList<>();
    final ArrayList<ViewGroup> parents = new ArrayList<>();
    boolean scheduled;
    boolean disposed;
    /** Pointer gestures running on this pass's views; recomposition waits for them (see stubHold). */
    int holds;
    boolean heldInvalidate;
    private final Runnable recompose = this::stubCompose;

    @SuppressWarnings("unchecked")
    public o_2(ViewGroup host, Object content) {
        this.host = host;
        this.content = (kotlin.jvm.functions.Function2<Object, Object, Object>) content;
        LIVE.add(this);
    }

    /** Composes (again) the whole tree into the host, which is emptied first. */
    public void stubCompose() {
        handler.removeCallbacks(recompose);
        scheduled = false;
        if (disposed) {
            return;
        }
        host.removeAllViews();
        frames.clear();
        parents.clear();
        parents.add(host);
        Frame f = new Frame();
        f.group = root;
        f.inserting = root.slots.isEmpty() && root.children.isEmpty();
        f.old = new ArrayList<>(root.children);
        frames.add(f);
        P = compoundKeyHash = 0;
        syncInserting();
        o_2 previous = current;
        current = this;
        try {
            content.invoke(this, Integer.valueOf(1));
            while (frames.size() > 1) {
                p(frames.get(frames.size() - 1).isNode);
            }
            closeFrame(frames.remove(0));
        } finally {
            current = previous;
            frames.clear();
        }
    }

    /** Throws the composition away: its effects end and its remembered values are forgotten. */
    public void stubDispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        handler.removeCallbacks(recompose);
        LIVE.remove(this);
        forget(root);
        root.children.clear();
        root.slots.clear();
    }

    public boolean stubDisposed() {
        return disposed;
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void syncInserting() {
        boolean ins = frames.isEmpty() || top().inserting;
        O = ins;
        inserting = ins;
    }

    private void startGroup(int key, boolean isNode) {
        Frame parent = top();
        parent.lastRead = false;
        Group g = null;
        if (!parent.inserting) {
            for (int i = 0; i < parent.old.size(); i++) {
                if (parent.old.get(i).key == key) {
                    g = parent.old.remove(i);
                    break;
                }
            }
        }
        Frame f = new Frame();
        f.inserting = g == null;
        if (g == null) {
            g = new Group(key);
        }
        parent.fresh.add(g);
        f.group = g;
        f.old = new ArrayList<>(g.children);
        f.isNode = isNode;
        f.savedHash = P;
        frames.add(f);
        P = compoundKeyHash = Integer.rotateLeft(P, 3) ^ key;
        syncInserting();
    }

    private void closeFrame(Frame f) {
        Group g = f.group;
        while (g.slots.size() > f.slot) {
            forgetValue(g.slots.remove(g.slots.size() - 1));
        }
        for (Group gone : f.old) {
            forget(gone);
        }
        g.children = new ArrayList<>(f.fresh);
    }

    static void forget(Group g) {
        for (Object v : g.slots) {
            forgetValue(v);
        }
        for (Group c : g.children) {
            forget(c);
        }
    }

    static void forgetValue(Object v) {
        if (v instanceof StubRememberObserver) {
            ((StubRememberObserver) v).stubForgotten();
        }
    }

    // ---- groups -------------------------------------------------------------------------------

    @Override
    public boolean B() {
        return false;
    }

    @Override
    public void R() {
    }

    @Override
    public void W(int key) {
        startGroup(key, false);
    }

    @Override
    public o_2 X(int key) {
        startGroup(key, false);
        return this;
    }

    @Override
    public t0 t() {
        p(false);
        return null;
    }

    @Override
    public boolean O(int changed, boolean execute) {
        return true;
    }

    @Override
    public void p(boolean isNode) {
        if (frames.size() <= 1) {
            return;
        }
        Frame f = top();
        if (f.isNode) {
            ensureParents();
            if (f.pushedParent) {
                parents.remove(parents.size() - 1);
            }
        }
        frames.remove(frames.size() - 1);
        closeFrame(f);
        P = compoundKeyHash = f.savedHash;
        top().lastRead = false;
        syncInserting();
    }

    // ---- slots --------------------------------------------------------------------------------

    @Override
    public Object L() {
        Frame f = top();
        if (f.slot >= f.group.slots.size()) {
            f.group.slots.add(k_2.a);
        }
        Object v = f.group.slots.get(f.slot++);
        f.lastRead = true;
        return v;
    }

    @Override
    public void g0(Object value) {
        Frame f = top();
        int idx;
        if (f.lastRead) {
            idx = f.slot - 1;
        } else {
            idx = f.slot++;
            if (idx >= f.group.slots.size()) {
                f.group.slots.add(k_2.a);
            }
        }
        f.lastRead = false;
        Object old = f.group.slots.set(idx, value);
        if (old != value) {
            forgetValue(old);
        }
    }

    private boolean changedSlot(Object value, boolean identity) {
        Frame f = top();
        Object prev = L();
        boolean differs = identity ? prev != value : !Objects.equals(prev, value);
        if (differs) {
            f.group.slots.set(f.slot - 1, value);
        }
        f.lastRead = false;
        return differs;
    }

    @Override
    public boolean g(Object value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean i(Object value) {
        return changedSlot(value, true);
    }

    @Override
    public boolean e(int value) {
        return changedSlot(Integer.valueOf(value), false);
    }

    @Override
    public boolean h(boolean value) {
        return changedSlot(Boolean.valueOf(value), false);
    }

    @Override
    public boolean d(float value) {
        return changedSlot(Float.valueOf(value), false);
    }

    // ---- locals -------------------------------------------------------------------------------

    @Override
    public n0_2 m() {
        return new n0_2(this);
    }

    @Override
    public Object k(Object local) {
        return ((StubCompositionLocal) local).stubCurrent(this);
    }

    // ---- nodes --------------------------------------------------------------------------------

    @Override
    public void Z() {
        startGroup(NODE_KEY, true);
    }

    @Override
    public void l(Object factory) {
        Frame f = top();
        f.group.factory = factory;
        f.node = r0.StubNode.create(factory);
    }

    @Override
    public void j0() {
        Frame f = top();
        f.node = r0.StubNode.create(f.group.factory);
    }

    /** Updater.set: hands value to the setter with the node being built (views are rebuilt, so every pass applies). */
    @SuppressWarnings("unchecked")
    public void stubSet(Object setter, Object value) {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Frame f = frames.get(i);
            if (f.isNode) {
                if (f.node != null) {
                    ((kotlin.jvm.functions.Function2<Object, Object, Object>) setter).invoke(f.node, value);
                }
                return;
            }
        }
    }

    /** Builds the views of the layout nodes opened so far that have none yet, outermost first. */
    private void ensureParents() {
        for (Frame f : frames) {
            if (f.isNode && f.node != null && !f.pushedParent) {
                ViewGroup[] made = f.node.build(stubContext());
                attach(parents.get(parents.size() - 1), made[0], f.node.modifier);
                parents.add(made[1]);
                f.pushedParent = true;
            }
        }
    }

    /** Adds v to parent with LayoutParams of the parent's kind (wrap-content, or the size v already asks), then applies modifier. */
    static void attach(ViewGroup parent, View v, U.p_2 modifier) {
        ViewGroup.LayoutParams lp = r0.StubNode.childParams(parent);
        if (v.getLayoutParams() != null) {
            lp.width = v.getLayoutParams().width;
            lp.height = v.getLayoutParams().height;
        }
        parent.addView(v, lp);
        if (modifier != null) {
            modifier.stubApply(v);
        }
    }

    // ---- stand-in hooks -----------------------------------------------------------------------

    @Override
    public Context stubContext() {
        return host.getContext();
    }

    @Override
    public void stubEmit(View v, U.p_2 modifier) {
        ensureParents();
        attach(parents.get(parents.size() - 1), v, modifier);
    }

    @Override
    public void stubEnter(ViewGroup g, U.p_2 modifier) {
        stubEmit(g, modifier);
        parents.add(g);
    }

    @Override
    public void stubEnterDetached(ViewGroup root) {
        ensureParents();
        parents.add(root);
    }

    @Override
    public void stubExit() {
        if (parents.size() > 1) {
            parents.remove(parents.size() - 1);
        }
    }

    @Override
    public ViewGroup stubParent() {
        ensureParents();
        return parents.get(parents.size() - 1);
    }

    @Override
    public void stubInvalidate() {
        if (disposed || scheduled) {
            return;
        }
        if (holds > 0) {
            heldInvalidate = true;
            redraw(host);
            return;
        }
        scheduled = true;
        handler.post(recompose);
    }

    /**
     * A pointer gesture begins (true) or ends (false) on one of this pass's views: until it ends, a recomposition would
     * throw its view away, so it waits and the views are only redrawn (draw lambdas read the state when they draw).
     */
    public void stubHold(boolean hold) {
        if (hold) {
            holds++;
        } else if (holds > 0 && --holds == 0 && heldInvalidate) {
            heldInvalidate = false;
            stubInvalidate();
        }
    }

    private static void redraw(View v) {
        v.invalidate();
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                redraw(g.getChildAt(i));
            }
        }
    }

    /** The composer composing on this thread just now, or null. */
    public static o_2 stubCurrent() {
        return current;
    }

    /** Schedules a recomposition of every live composition (for writes to state no composition read). */
    static void invalidateAll() {
        for (o_2 c : new ArrayList<>(LIVE)) {
            c.stubInvalidate();
        }
    }
}
