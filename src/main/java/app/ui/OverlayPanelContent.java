/*
 * Packs a session state or a title with up to five callbacks, and on g renders one of three
 * GestureHints panels using the composer taken from g's first argument. The mode fixed at
 * construction picks the panel and decides how the two loosely typed callback fields are cast
 * back, so each constructor must be paired only with the modes it supports.
 */
package app.ui;

import app.remote.AndroidSessionUiState;
import app.remote2.GestureHints;
import kotlin.Unit;

public final class OverlayPanelContent implements E1.e_2 {
    public final int mode;
    public final Object target;
    public final E1.a onConfirm;
    public final E1.c_2 onSelect;
    public final q1.c_2 onDismiss;
    public final q1.c_2 onCancel;

    /**
     * Mode should be 0 or 1 here: any other value reaches the default branch, which casts the
     * session state to String.
     */
    public OverlayPanelContent(AndroidSessionUiState androidSessionUiState, E1.a onConfirm, E1.c_2 onSelect, E1.c_2 onDismiss, q1.c_2 onCancel, int ignored, int mode) {
        this.mode = mode;
        this.target = androidSessionUiState;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
    }

    /**
     * Always sets mode 2, so g casts target to String and casts both onCancel and onDismiss back
     * to E1.a.
     */
    public OverlayPanelContent(String title, E1.c_2 onSelect, E1.a onConfirm, E1.a onCancel, E1.a onDismiss, int ignored) {
        this.mode = 2;
        this.target = title;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        switch (this.mode) {
            case 0:
                int changed = I.b_2.w(57);
                E1.c_2 onTertiary = (E1.c_2) this.onDismiss;
                // Mode 0 needs onCancel to be an E1.a while mode 1 needs an E1.c_2; a mismatch
                // throws ClassCastException at the cast.
                E1.a onSecondary = (E1.a) this.onCancel;
                GestureHints.OverlayPanel((AndroidSessionUiState) this.target, this.onConfirm, this.onSelect, onTertiary, onSecondary, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int changed2 = I.b_2.w(9);
                E1.c_2 onTertiary2 = (E1.c_2) this.onDismiss;
                E1.c_2 onSecondary2 = (E1.c_2) this.onCancel;
                GestureHints.OverlaySettingsPanel((AndroidSessionUiState) this.target, this.onConfirm, this.onSelect, onTertiary2, onSecondary2, composer, changed2);
                return Unit.INSTANCE;
            default:
                int changed3 = I.b_2.w(49);
                GestureHints.OverlayDialog((String) this.target, this.onSelect, this.onConfirm, (E1.a) this.onCancel, (E1.a) this.onDismiss, composer, changed3);
                return Unit.INSTANCE;
        }
    }
}
