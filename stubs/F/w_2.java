// Stand-in for LazyAppList's recompose-scope lambda (UiHelpers.LazyAppList again with the same arguments).
package F;

import kotlin.Unit;

public final class w_2 implements E1.e_2 {
    private final U.p_2 modifier;
    private final u.q_2 state;
    private final s.X_2 contentPadding;
    private final p.m_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final n.l_2 overscrollEffect;
    private final U.f_2 horizontalAlignment;
    private final s.g_2 verticalArrangement;
    private final E1.c_2 content;
    private final int changed;
    private final int changed1;

    public w_2(U.p_2 modifier, u.q_2 state, s.X_2 contentPadding, p.m_2 flingBehavior, boolean userScrollEnabled,
            n.l_2 overscrollEffect, U.f_2 horizontalAlignment, s.g_2 verticalArrangement, E1.c_2 content, int changed,
            int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object g(Object composer, Object force) {
        app.insets.UiHelpers.LazyAppList(modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect,
                horizontalAlignment, verticalArrangement, content, (I.o_2) composer, I.b_2.w(changed | 1), I.b_2.w(changed1));
        return Unit.INSTANCE;
    }
}
