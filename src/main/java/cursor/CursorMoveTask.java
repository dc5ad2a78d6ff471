package cursor;

import android.view.KeyEvent;

import org.ralvilia.android.service.RemoteAccessibilityService;

import kotlin.Pair;

/**
 * One cursor step for a d-pad press: 14dp in the key's direction, scaled by the cursor speed
 * (0.65 / 1.0 / 1.45). Kind 1 is the step made on the key's first down.
 */
public final class CursorMoveTask implements Runnable {
    public final int keyCode;
    public final RemoteAccessibilityService service;

    public CursorMoveTask(int keyCode, int kind, RemoteAccessibilityService service) {
        this.keyCode = keyCode;
        this.service = service;
    }

    @Override
    public final void run() {
        if (!RemoteAccessibilityService.cursorMode) {
            return;
        }
        float step = service.dpToPx(14.0F) * RemoteAccessibilityService.cursorSpeed;
        float dx = 0.0F;
        float dy = 0.0F;
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
                dy = -step;
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                dy = step;
                break;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                dx = -step;
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                dx = step;
                break;
            default:
                return;
        }
        Pair<Integer, Integer> size = service.getScreenSize();
        service.moveCursor(dx, dy, size.getFirst(), size.getSecond());
    }
}
