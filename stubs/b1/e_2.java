// Stand-in for the R8-merged class b1.e_2: Compose's rememberScrollState (r), verticalScroll (s) and LazyColumn (a).
package b1;

public final class e_2 {
    private e_2() {
    }

    /** rememberScrollState() */
    public static n.p0_2 r(runtime.Composer composer) {
        return support.ComposeSupport.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state, enabled) */
    public static U.p_2 s(ui.Modifier modifier, n.p0_2 state, boolean enabled) {
        return support.ComposeSupport.verticalScroll(modifier, state, enabled);
    }

    /** LazyColumn(modifier, content): a remembered list state, no padding, items start-aligned from the top. */
    public static void a(U.p_2 modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object overscrollEffect, E1.c_2 content, I.o_2 composer, int changed) {
        composer.W(1150006960);
        Object listState = composer.L();
        if (listState == I.k_2.a) {
            listState = new u.q_2();
            composer.g0(listState);
        }
        composer.p(false);
        app.insets.UiHelpers.LazyAppList(modifier, (u.q_2) listState, new s.X_2(0, 0, 0, 0), null, true, null, U.c_2.p, s.i_2.c,
                content, composer, 0, 0);
    }
}
