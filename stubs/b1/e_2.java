// Stand-in for the R8-merged class b1.e_2: kotlin CollectionsKt.listOf(element) (p) and Compose's rememberScrollState (r) and verticalScroll (s).
package b1;

import java.util.List;

public final class e_2 {
    private e_2() {
    }

    /** listOf(element) */
    public static List p(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** rememberScrollState() */
    public static n.p0_2 r(runtime.Composer composer) {
        return support.ComposeSupport.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state, enabled) */
    public static U.p_2 s(ui.Modifier modifier, n.p0_2 state, boolean enabled) {
        return support.ComposeSupport.verticalScroll(modifier, state, enabled);
    }
}
