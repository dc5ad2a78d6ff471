package app.overlay;

import android.view.View;

import kotlin.jvm.internal.Ref;

import org.ralvilia.android.service.RemoteAccessibilityService;

/**
 * Moves the IME selection toward target, then confirms the nine-key input.
 */
public final class OffsetApplyClickListener implements View.OnClickListener {
    public final RemoteAccessibilityService service;
    public final int target;
    public final Ref.IntRef state;

    public OffsetApplyClickListener(
            RemoteAccessibilityService service, int target, Ref.IntRef state) {
        this.service = service;
        this.target = target;
        this.state = state;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        RemoteAccessibilityService service = this.service;
        int target = this.target;
        Ref.IntRef state = this.state;
        synchronized (service.imeLock) {
            // The move is relative: target 5 with offset 2 moves by +3, and equal values skip the
            // move. Confirmation runs after imeLock is released.
            int offset = target - state.element;
            if (offset != 0) {
                service.imeState.moveSelection(offset);
            }
        }
        service.commitSelectedCandidate();
    }
}
