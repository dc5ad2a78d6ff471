package app.overlay;

import android.view.View;

import org.ralvilia.android.service.RemoteAccessibilityService;

/**
 * Dispatches on mode. 0 clears the input and schedules a commit, 1 leaves nine-key mode, and any
 * other value dismisses the panel.
 */
public final class ServiceActionClickListener implements View.OnClickListener {
    public final int mode;
    public final RemoteAccessibilityService service;

    public ServiceActionClickListener(
            RemoteAccessibilityService service, int mode) {
        this.mode = mode;
        this.service = service;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                RemoteAccessibilityService service = this.service;
                // Input is cleared under imeLock. scheduleNineKeyRefresh runs only after the lock is
                // released.
                synchronized (service.imeLock) {
                    service.imeState.setComposingText("");
                }
                this.service.scheduleNineKeyRefresh(true);
                return;
            case 1:
                RemoteAccessibilityService instance = RemoteAccessibilityService.instance;
                this.service.setNineKeyMode(false);
                return;
            default:
                RemoteAccessibilityService instance2 = RemoteAccessibilityService.instance;
                this.service.hidePanel();
                return;
        }
    }
}
