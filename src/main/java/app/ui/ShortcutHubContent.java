/*
 * Defers a call to GestureHints.ShortcutHub: it stores the session state, six callbacks and three
 * content slots, and when g runs it passes all of them on with the composer taken from its first
 * argument.
 */
package app.ui;

import app.remote.AndroidSessionUiState;
import app.remote2.GestureHints;
import kotlin.Unit;

public final class ShortcutHubContent implements E1.e_2 {
    /**
     * Passed to I.b_2.w with its lowest bit forced on, so a stored 0 arrives as 1 and a stored 6
     * as 7.
     */
    public final int flags;
    public final E1.g_2 headerSlot;
    public final E1.g_2 bodySlot;
    public final E1.g_2 footerSlot;
    public final E1.a onPrevious;
    public final E1.a onNext;
    public final E1.a onReset;
    public final E1.c_2 onItemSelect;
    public final E1.c_2 onValueChange;
    public final E1.a onRemove;
    public final AndroidSessionUiState config;

    public ShortcutHubContent(AndroidSessionUiState config, E1.a onPrevious, E1.a onNext, E1.a onReset, E1.a onRemove, E1.c_2 onItemSelect, E1.c_2 onValueChange, E1.g_2 headerSlot, E1.g_2 bodySlot, E1.g_2 footerSlot, int flags) {
        this.config = config;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onReset = onReset;
        this.onRemove = onRemove;
        this.onItemSelect = onItemSelect;
        this.onValueChange = onValueChange;
        this.headerSlot = headerSlot;
        this.bodySlot = bodySlot;
        this.footerSlot = footerSlot;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The second argument of g is never read; only the stored flags feed the last parameter of
        // ShortcutHub.
        int changed = I.b_2.w(this.flags | 1);
        GestureHints.ShortcutHub(this.config, this.onPrevious, this.onNext, this.onReset, this.onRemove, this.onItemSelect, this.onValueChange, this.headerSlot, this.bodySlot, this.footerSlot, (I.o_2) obj, changed);
        return Unit.INSTANCE;
    }
}
