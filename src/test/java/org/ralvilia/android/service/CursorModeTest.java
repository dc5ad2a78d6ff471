package org.ralvilia.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.ralvilia.android.service.ModeTests.*;

import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.WindowManager;

import app.overlay.CursorView;
import app.remote.AndroidSessionUiState;
import app.ui.ActivityActions;
import app.ui.SessionCallback;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.ralvilia.android.ui.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The virtual mouse, switched on from the app's screen tools, driven by a remote's d-pad. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CursorModeTest {

    @After
    public void tearDown() {
        disconnect();
    }

    @Test
    public void screenToolsSwitchTheMouseOnAndTheRemoteMovesAndClicks() {
        RemoteAccessibilityService svc = connect();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        new SessionCallback(activity, 9).invoke(2);
        assertEquals(Boolean.TRUE, new ActivityActions(activity, 3).invoke());
        idle();
        CursorView cursor = overlay(svc, CursorView.class);
        assertNotNull(cursor);
        assertTrue(((AndroidSessionUiState) activity.session.uiState.getValue()).cursorModeActive);

        float x0 = svc.cursorX;
        float y0 = svc.cursorY;
        press(svc, KeyEvent.KEYCODE_DPAD_RIGHT);
        // One step is 14dp times the "fast" speed, 1.45.
        assertEquals(x0 + svc.dpToPx(14) * 1.45F, svc.cursorX, 0.01F);
        WindowManager.LayoutParams lp = (WindowManager.LayoutParams) cursor.getLayoutParams();
        assertEquals((int) (svc.cursorX - svc.dpToPx(10)), lp.x);

        // Held: the repeat task keeps moving it, and stops when the key comes up.
        assertTrue(key(svc, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(svc.cursorY > y0 + svc.dpToPx(14) * 1.45F + svc.dpToPx(3));
        assertTrue(key(svc, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN, 0));
        float y1 = svc.cursorY;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(y1, svc.cursorY, 0.0F);

        press(svc, KeyEvent.KEYCODE_DPAD_CENTER);
        RectF tap = lastGesture(svc);
        assertEquals(svc.cursorX, tap.left, 0.5F);
        assertEquals(svc.cursorY, tap.top, 0.5F);
        assertTrue(svc.lastTimestamp > SystemClock.uptimeMillis());

        press(svc, KeyEvent.KEYCODE_BACK);
        assertFalse(RemoteAccessibilityService.cursorMode);
        assertNull(overlay(svc, CursorView.class));
        assertFalse(((AndroidSessionUiState) activity.session.uiState.getValue()).cursorModeActive);
    }
}
