/*
 * Stores the arguments of UiHelpers.AppListDialog and replays them with the composer passed to
 * invoke. invoke ignores its second argument and sends the stored flags with bit 0 set through
 * I.b_2.w. onClick is cast to E1.a at the call, so any other Function0 type throws
 * ClassCastException.
 */
package app.ui;

import java.util.List;

import app.insets.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionWrapper implements Function2 {
    public final String title;

    public final List lines;

    public final Function0 onClick;

    public final E1.c_2 onSelect;

    public final int flags;

    public SectionWrapper(String title, List lines, Function0 onClick, E1.c_2 onSelect, int flags) {
        this.title = title;
        this.lines = lines;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        int iUpdateChangedFlags = I.b_2.w(this.flags | 1);
        UiHelpers.AppListDialog(this.title, this.lines, (E1.a) this.onClick, this.onSelect, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
