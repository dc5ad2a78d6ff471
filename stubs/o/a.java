// Stand-in for ContextMenuArea's recompose-scope lambda (UiHelpers.TogglePanel again with the same arguments).
package o;

public final class a implements E1.e_2 {
    private final l_2 state;
    private final E1.a onClick;
    private final D.w_2 style;
    private final U.m_2 modifier;
    private final boolean clickable;
    private final E1.a onToggle;
    private final Q.e_2 content;
    private final int changed;

    public a(l_2 state, E1.a onClick, D.w_2 style, U.m_2 modifier, boolean clickable, E1.a onToggle, Q.e_2 content, int changed) {
        this.state = state;
        this.onClick = onClick;
        this.style = style;
        this.modifier = modifier;
        this.clickable = clickable;
        this.onToggle = onToggle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object force) {
        app.insets.UiHelpers.TogglePanel(state, onClick, style, modifier, clickable, onToggle, content, (I.o_2) composer,
                I.b_2.w(changed | 1));
        return q1.m_2.a;
    }
}
