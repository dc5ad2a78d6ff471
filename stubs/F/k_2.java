// Stand-in for ContextMenuPopup's recompose-scope lambda; UiHelpers.renderObservedState builds it, reached from UiHelpers.TogglePanel alone, which has no caller.
package F;

import kotlin.Unit;

public final class k_2 implements E1.e_2 {
    public k_2(o.l_2 state, E1.a onClick, U.p_2 modifier, D.w_2 style, int changed) {
    }

    @Override
    public Object g(Object composer, Object force) {
        return Unit.INSTANCE;
    }
}
