// Stand-in for ContextMenuPopup's recompose-scope lambda (UiHelpers.renderObservedState again with the same arguments).
package F;

public final class k_2 implements E1.e_2 {
    private final o.l_2 state;
    private final E1.a onClick;
    private final U.p_2 modifier;
    private final D.w_2 style;
    private final int changed;

    public k_2(o.l_2 state, E1.a onClick, U.p_2 modifier, D.w_2 style, int changed) {
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object force) {
        app.insets.UiHelpers.renderObservedState(state, onClick, modifier, style, (I.o_2) composer, I.b_2.w(changed | 1));
        return q1.m_2.a;
    }
}
