package app.overlay;

import android.os.SystemClock;
import android.view.KeyEvent;

import java.util.ArrayList;

import org.ralvilia.android.service.RemoteAccessibilityService;

import kotlin.Pair;

/**
 * Kind 0 moves the cursor every 16ms while d-pad keys are held in cursor mode. After 220ms of hold
 * it starts at 3dp per frame and speeds up to 16dp per frame over the next 900ms, scaled by the
 * cursor speed. It stops, and clears cursorRepeating, once no key is held.
 */
public final class HoldTask implements Runnable {
    public final RemoteAccessibilityService service;

    public HoldTask(int kind, RemoteAccessibilityService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        RemoteAccessibilityService svc = service;
        ArrayList<Integer> held;
        long downAt;
        synchronized (svc.cursorLock) {
            if (svc.cursorKeysDown.isEmpty() || !RemoteAccessibilityService.cursorMode) {
                svc.cursorRepeating = false;
                return;
            }
            held = new ArrayList<>(svc.cursorKeysDown);
            downAt = svc.keyDownTime;
        }
        long elapsed = SystemClock.uptimeMillis() - downAt;
        if (elapsed >= 220L) {
            float ramp = Math.min(1.0F, (elapsed - 220L) / 900.0F);
            float step = svc.dpToPx(3.0F + 13.0F * ramp) * RemoteAccessibilityService.cursorSpeed;
            float dx = 0.0F;
            float dy = 0.0F;
            for (int keyCode : held) {
                if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                    dy -= step;
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                    dy += step;
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                    dx -= step;
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    dx += step;
                }
            }
            Pair<Integer, Integer> size = svc.getScreenSize();
            svc.moveCursor(dx, dy, size.getFirst(), size.getSecond());
        }
        svc.mainHandler.postDelayed(this, 16L);
    }
}
