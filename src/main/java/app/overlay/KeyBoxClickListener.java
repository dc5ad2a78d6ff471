package app.overlay;

import kotlin.jvm.internal.Ref;

import android.view.View;

import org.ralvilia.android.service.RemoteAccessibilityService;

import app.remote.NativeCoreBridge;
import app.remote.UiBoxCandidate;
import app.remote.UiElementSelector;
import app.ui.SelectorActionHandler;

/**
 * Turns a click on a key box into an action. It builds a UiElementSelector from the current candidate at
 * this row and column, closes the box overlay, then passes the action to the listener.
 */
public final class KeyBoxClickListener implements View.OnClickListener {
    public final SelectorActionHandler listener;
    public final Ref.ObjectRef state;
    public final RemoteAccessibilityService service;
    public final int row;
    public final int column;

    public KeyBoxClickListener(Ref.ObjectRef state, int row, int column, RemoteAccessibilityService service, SelectorActionHandler listener) {
        this.state = state;
        this.row = row;
        this.column = column;
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        RemoteAccessibilityService remoteAccessibilityService = this.service;
        RemoteAccessibilityService remoteAccessibilityService2 = RemoteAccessibilityService.instance;
        UiBoxCandidate uiBoxCandidate = (UiBoxCandidate) this.state.element;
        // With no candidate in state, the click does nothing and the overlay stays open.
        if (uiBoxCandidate == null) {
            return;
        }
        F1.v_2 actionKey = UiElementSelector.STRING_PATTERN;
        UiElementSelector buildCandidate = NativeCoreBridge.buildCandidate(uiBoxCandidate, this.row, this.column);
        // buildCandidate runs before the overlay is removed.
        remoteAccessibilityService.removeBoxOverlay();
        this.listener.onSelect(buildCandidate);
    }
}
