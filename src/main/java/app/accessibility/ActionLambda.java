package app.accessibility;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;

import app.remote.InstalledAppInfo;
import app.remote2.GestureHints;
import app.ui.BindingAction;
import kotlin.Unit;

/**
 * Lazy-list content by kind. Kind 7 is the app picker's list: one clickable row per installed app,
 * its label over its package name; a click hands the app to onSelect.
 */
public final class ActionLambda implements E1.c_2 {
    public final List apps;
    public final E1.c_2 onSelect;

    public ActionLambda(int kind, List apps, E1.c_2 onSelect) {
        this.apps = apps;
        this.onSelect = onSelect;
    }

    @Override
    public final Object j(Object scope) {
        ((LazyListScope) scope).items(apps.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    InstalledAppInfo app = (InstalledAppInfo) apps.get((Integer) index);
                    I.o_2 c = (I.o_2) composer;
                    U.p_2 row = androidx.compose.foundation.layout.b_2.h(
                            androidx.compose.foundation.a.d(androidx.compose.foundation.layout.c_2.a, null,
                                    new BindingAction(onSelect::j, app), 7), 12, 10);
                    GestureHints.startLayout(c, s.r_2.a(s.i_2.c, U.c_2.p, c, 0), row);
                    F.x1_2.b(app.label, null, GestureHints.selectByDarkTheme(4280295456L, 4293848814L), M1.i_2.K(15), null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 131066);
                    F.x1_2.b(app.packageName, null, GestureHints.selectByDarkTheme(4284178538L, 4289638066L), M1.i_2.K(11), null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 131066);
                    c.p(true);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
