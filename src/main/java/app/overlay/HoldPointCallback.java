package app.overlay;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;
import android.graphics.Path;

import org.ralvilia.android.service.RemoteAccessibilityService;

/**
 * Keeps a held touch down: each finished segment is continued by a 200ms segment that moves the
 * finger by 1px back or forth (endsRight tells where the last one ended), for as long as the hold
 * with this id runs. Once the hold is released the last segment lifts the finger.
 */
public final class HoldPointCallback extends AccessibilityService.GestureResultCallback {
    public final GestureDescription.StrokeDescription stroke;
    public final RemoteAccessibilityService service;
    public final float px;
    public final float py;
    public final boolean endsRight;
    public final long holdId;

    public HoldPointCallback(GestureDescription.StrokeDescription stroke, RemoteAccessibilityService service, float px,
            float py, boolean endsRight, long holdId) {
        this.stroke = stroke;
        this.service = service;
        this.px = px;
        this.py = py;
        this.endsRight = endsRight;
        this.holdId = holdId;
    }

    @Override
    public final void onCompleted(GestureDescription gestureDescription) {
        if (!stroke.willContinue()) {
            // The finger is up; the hold is over.
            service.postHoldUpdate();
            return;
        }
        boolean stillHeld;
        synchronized (service.holdLock) {
            stillHeld = service.holding && holdId == service.holdSeq;
        }
        Path path = new Path();
        float from = endsRight ? px + 1.0F : px;
        path.moveTo(from, py);
        path.lineTo(endsRight ? px : px + 1.0F, py);
        GestureDescription.StrokeDescription next = stroke.continueStroke(path, 0L, stillHeld ? 200L : 40L, stillHeld);
        service.dispatchHoldGesture(holdId, px, py, next, !endsRight);
    }

    @Override
    public final void onCancelled(GestureDescription gestureDescription) {
        synchronized (service.holdLock) {
            // A newer hold keeps running; only this hold's flag is cleared.
            if (holdId == service.holdSeq) {
                service.holding = false;
            }
        }
        service.postHoldUpdate();
    }
}
