// Stand-in for androidx.compose.foundation ScrollKt (rememberScrollState, verticalScroll) and kotlin's
// CollectionsKt.build (buildList's finishing step) under an invented name.
package support;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** rememberScrollState(): a ScrollState kept in a remember slot. */
    public static foundation.ScreenSession rememberScrollState(runtime.Composer composer) {
        I.o_2 c = (I.o_2) composer;
        c.W(1464256199);
        Object state = c.L();
        if (state == I.k_2.a) {
            state = new foundation.ScreenSession(0);
            c.g0(state);
        }
        c.p(false);
        return (foundation.ScreenSession) state;
    }

    /** Modifier.verticalScroll(state, enabled): the node's view sits in a ScrollView bound to state. */
    public static U.p_2 verticalScroll(ui.Modifier modifier, n.p0_2 state, boolean enabled) {
        return U.StubCombined.of(modifier, new U.p_2() {
            @Override
            public int stubScrollAxis() {
                return enabled ? 1 : 0;
            }

            @Override
            public void stubApply(android.view.View v) {
                state.stubAttach(v);
            }
        });
    }

    /** build(builder): the finished, read-only list. */
    public static List build(List builder) {
        if (builder instanceof kotlin.collections.builders.ListBuilder) {
            return ((kotlin.collections.builders.ListBuilder) builder).build();
        }
        return Collections.unmodifiableList(new ArrayList<>(builder));
    }
}
