// Stands in for androidx.compose.runtime.Composer (invented name); the one implementation is I.o_2.
package runtime;

public abstract class Composer {
    /** inserting (shrunk name O): the current group is composed for the first time. */
    public boolean O;
    public boolean inserting;
    /** compoundKeyHash (shrunk name P). */
    public int P;
    public int compoundKeyHash;

    // shrunk names
    public abstract boolean B();
    public abstract void R();
    public abstract void W(int key);
    public abstract void p(boolean isNode);
    public abstract Object L();
    public abstract void g0(Object value);
    public abstract boolean g(Object value);
    public abstract boolean i(Object value);
    public abstract boolean e(int value);
    public abstract boolean h(boolean value);
    public abstract boolean d(float value);
    public abstract I.n0_2 m();
    public abstract void Z();
    public abstract void l(Object factory);
    public abstract void j0();
    public abstract I.o_2 X(int key);
    public abstract I.t0 t();
    public abstract boolean O(int changed, boolean execute);
    public abstract Object k(Object local);

    // long names
    public boolean getSkipping() { return B(); }
    public void skipToGroupEnd() { R(); }
    public void startReplaceGroup(int key) { W(key); }
    public void endReplaceGroup() { p(false); }
    public void startGroup(int key) { W(key); }
    public void end(boolean isNode) { p(isNode); }
    public Object rememberedValue() { return L(); }
    public void updateRememberedValue(Object value) { g0(value); }
    public boolean changed(Object value) { return g(value); }
    public boolean changedInt(int value) { return e(value); }
    public boolean changedInstance(Object value) { return i(value); }
    public boolean getInserting() { return O; }
    public I.n0_2 getCurrentCompositionLocalMap() { return m(); }
    public I.n0_2 currentCompositionLocalMap() { return m(); }
    public I.n0_2 currentLocals() { return m(); }
    public void startReusableNode() { Z(); }
    public void startNode() { Z(); }
    public void createNode(Object factory) { l(factory); }
    public void useNode() { j0(); }
    public void endNode() { p(true); }

    // stand-in hooks: the views the composition builds
    public abstract android.content.Context stubContext();
    public abstract void stubEmit(android.view.View v, U.p_2 modifier);
    public abstract void stubEnter(android.view.ViewGroup g, U.p_2 modifier);
    public abstract void stubEnterDetached(android.view.ViewGroup root);
    public abstract void stubExit();
    public abstract android.view.ViewGroup stubParent();
    public abstract void stubInvalidate();
}
