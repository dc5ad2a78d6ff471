// Stand-in for ContextMenuPopup's early-return recompose-scope lambda (UiHelpers.renderObservedState again).
package D;

public final class a implements E1.e_2 {
    private final o.l_2 state;
    private final E1.a onClick;
    private final w_2 style;
    private final int changed;

    public a(o.l_2 state, E1.a onClick, w_2 style, int changed) {
        this.state = state;
        this.onClick = onClick;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object force) {
        app.insets.UiHelpers.renderObservedState(state, onClick, null, style, (I.o_2) composer, I.b_2.w(changed | 1));
        return q1.m_2.a;
    }
}
