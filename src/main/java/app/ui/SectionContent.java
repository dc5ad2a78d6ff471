package app.ui;

import app.remote.AndroidSessionUiState;
import app.remote2.GestureHints;
import kotlin.Unit;

/**
 * Replays sessionSection with the captured step, flag and callbacks, using the given composer.
 */
public final class SectionContent implements E1.e_2 {
    public final boolean enabled;
    public final int flags;
    public final E1.a onExtra;
    public final E1.a onPrimary;
    public final E1.a onSecondary;
    public final E1.a onTertiary;
    public final AndroidSessionUiState step;
    public final E1.c_2 callback;

    public SectionContent(AndroidSessionUiState androidSessionUiState, boolean enabled, E1.a onPrimary, E1.a onSecondary, E1.a onTertiary, E1.c_2 callback, E1.a onExtra, int flags) {
        this.step = androidSessionUiState;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.callback = callback;
        this.onExtra = onExtra;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        ((Integer) obj2).getClass();
        // OR-ing with 1 sets the lowest bit whatever the stored flags held. Example: stored 6
        // becomes 7.
        int changedFlags = I.b_2.w(this.flags | 1);
        GestureHints.sessionSection(this.step, this.enabled, this.onPrimary, this.onSecondary, this.onTertiary, this.callback, this.onExtra, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
