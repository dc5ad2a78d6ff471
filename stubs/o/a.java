// Stand-in for ContextMenuArea's recompose-scope lambda; UiHelpers.TogglePanel, its only caller, has no caller.
package o;

import kotlin.Unit;

public final class a implements E1.e_2 {
    public a(l_2 state, E1.a onClick, D.w_2 style, U.m_2 modifier, boolean clickable, E1.a onToggle, Q.e_2 content, int changed) {
    }

    @Override
    public Object g(Object composer, Object force) {
        return Unit.INSTANCE;
    }
}
