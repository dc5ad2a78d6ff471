package app.ui;

/**
 * Kind 17: the action editor's app chooser closes (its visibility state becomes false).
 */
public final class ActionSpecHolder implements E1.a {
    public final I.a0_2 state;
    public final int kind;

    public ActionSpecHolder(I.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        state.setValue(Boolean.FALSE);
        return q1.m_2.a;
    }
}
