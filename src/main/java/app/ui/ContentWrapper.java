/*
 * Holds every argument of UiHelpers.AppPickerScreen and replays them when called with a composer,
 * so the screen can be run later as a two-argument function. The second argument of invoke is
 * ignored, and the stored flags, ORed with 1 and passed through I.b_2.w, are sent in its place.
 * Nothing is recomputed between calls: each invoke passes the same stored state, settings, list,
 * selected pair and callbacks.
 */
package app.ui;

import java.util.List;

import app.insets.UiHelpers;
import app.remote.AppLayer;
import app.remote.KeyBinding;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final KeyBinding state;

    public final AppLayer settings;

    public final List items;

    public final Pair selectedFile;

    public final Function0 onPick;

    public final Function0 onCancel;

    public final E1.i_2 onChange;

    public final E1.g_2 onRefresh;

    public final Function0 onDismiss;

    public final E1.c_2 onSelect;

    public final E1.g_2 onSave;

    public final Function0 onClose;

    /**
     * Bit 0 is forced on in invoke before the value reaches AppPickerScreen; for example, stored
     * flags 6 become 7 and stored flags 7 stay 7.
     */
    public final int flags;

    public ContentWrapper(KeyBinding state, AppLayer settings, List items, Pair selectedFile, Function0 onPick, Function0 onCancel, E1.i_2 onChange, E1.g_2 onRefresh, Function0 onDismiss, E1.c_2 onSelect, E1.g_2 onSave, Function0 onClose, int flags) {
        this.state = state;
        this.settings = settings;
        this.items = items;
        this.selectedFile = selectedFile;
        this.onPick = onPick;
        this.onCancel = onCancel;
        this.onChange = onChange;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onSave = onSave;
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        int iUpdateChangedFlags = I.b_2.w(this.flags | 1);
        KeyBinding cCState = this.state;
        E1.g_2 cCOnSave = this.onSave;
        Function0 cCOnClose = this.onClose;
        // onPick, onCancel, onDismiss and onClose are stored as Function0 but cast to E1.a here,
        // so an instance of any other Function0 type throws ClassCastException at this call.
        UiHelpers.AppPickerScreen(cCState, this.settings, this.items, this.selectedFile, (E1.a) this.onPick, (E1.a) this.onCancel, this.onChange, this.onRefresh, (E1.a) this.onDismiss, this.onSelect, cCOnSave, (E1.a) cCOnClose, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
