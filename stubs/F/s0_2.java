// Stand-in for ContextMenuArea's tap lambda; only UiHelpers.TogglePanel, which has no caller, builds one.
package F;

import kotlin.Unit;

public final class s0_2 implements E1.c_2 {
    public s0_2(int kind, E1.a onToggle, o.l_2 state) {
    }

    @Override
    public Object j(Object offset) {
        return Unit.INSTANCE;
    }
}
