// Stand-in for ContextMenuArea's tap lambda: a tap at an offset opens the menu there and runs onToggle.
package F;

public final class s0_2 implements E1.c_2 {
    private final int kind;
    private final E1.a onToggle;
    private final o.l_2 state;

    public s0_2(int kind, E1.a onToggle, o.l_2 state) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.state = state;
    }

    @Override
    public Object j(Object offset) {
        state.a.setValue(new o.j_2(((a0.b_2) offset).a));
        onToggle.b();
        return q1.m_2.a;
    }
}
