package app.ui;

import android.content.Intent;

import org.ralvilia.android.service.RemoteAccessibilityService;
import org.ralvilia.android.ui.MainActivity;

/**
 * Ends a target picker without a result: takes down its overlay (kind 0 the box picker, kind 1
 * the screen-point picker), runs onCancel, and brings the app back when the pick had opened
 * another app.
 */
public final class ConditionalRunAction implements Runnable {
    public final E1.a onCancel;
    public final boolean appWasLaunched;
    public final MainActivity activity;
    public final RemoteAccessibilityService service;
    public final int kind;

    public ConditionalRunAction(E1.a onCancel, boolean appWasLaunched, MainActivity activity,
            RemoteAccessibilityService service, int kind) {
        this.onCancel = onCancel;
        this.appWasLaunched = appWasLaunched;
        this.activity = activity;
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            service.removeBoxOverlay();
        } else {
            service.removeCursorViews();
        }
        onCancel.b();
        if (appWasLaunched) {
            ElementPickCallback.returnToApp(service, activity);
        }
    }
}
