// Stand-in for ContextMenuPopup's early-return recompose-scope lambda; UiHelpers.renderObservedState builds it, reached from UiHelpers.TogglePanel alone, which has no caller.
package D;

import kotlin.Unit;

public final class a implements E1.e_2 {
    public a(o.l_2 state, E1.a onClick, w_2 style, int changed) {
    }

    @Override
    public Object g(Object composer, Object force) {
        return Unit.INSTANCE;
    }
}
