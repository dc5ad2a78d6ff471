package app.overlay;

import android.view.View;

import app.ui.ConditionalRunAction;

import runtime.Intrinsics;

import org.ralvilia.android.service.RemoteAccessibilityService;

/**
 * Mode 0 is a keypad key built through the String constructor. Mode 1 closes the box overlay and
 * then runs the action. payload's type follows mode, so the casts in onClick hold only through
 * these constructors.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int mode;
    public final Object payload;
    public final RemoteAccessibilityService service;

    public ButtonClickListener(String key, RemoteAccessibilityService service) {
        this.mode = 0;
        this.payload = key;
        this.service = service;
    }

    public ButtonClickListener(
            RemoteAccessibilityService service, ConditionalRunAction action) {
        this.mode = 1;
        this.service = service;
        this.payload = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                String key = (String) this.payload;
                RemoteAccessibilityService remoteAccessibilityService = this.service;
                RemoteAccessibilityService instance = RemoteAccessibilityService.instance;
                // "*" picks punctuation, "#" clears input, and any other key sends its first
                // character to onDigitKey. Every path changes imeState under imeLock, then schedules a
                // commit outside it.
                if (Intrinsics.areEqual(key, "*")) {
                    synchronized (remoteAccessibilityService.imeLock) {
                        remoteAccessibilityService.imeState.cyclePunctuation();
                    }
                    remoteAccessibilityService.scheduleNineKeyRefresh(true);
                } else if (Intrinsics.areEqual(key, "#")) {
                    synchronized (remoteAccessibilityService.imeLock) {
                        remoteAccessibilityService.imeState.setComposingText("");
                    }
                    remoteAccessibilityService.scheduleNineKeyRefresh(true);
                } else {
                    String pressDigit;
                    synchronized (remoteAccessibilityService.imeLock) {
                        // key must be non-empty or charAt(0) throws. A null result commits nothing
                        // now, but a commit is still scheduled.
                        pressDigit = remoteAccessibilityService.imeState.onDigitKey(key.charAt(0));
                    }
                    if (pressDigit != null) {
                        remoteAccessibilityService.commitText(pressDigit, false);
                    }
                    remoteAccessibilityService.scheduleNineKeyRefresh(true);
                }
                return;
            default:
                RemoteAccessibilityService instance2 = RemoteAccessibilityService.instance;
                // The box overlay is removed before the action runs.
                this.service.removeBoxOverlay();
                ((ConditionalRunAction) this.payload).run();
                return;
        }
    }
}
