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
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import app.overlay.OverlayIndicatorView;
import app.remote.ActionSpec;
import app.remote.ActionType;
import app.remote.AndroidSessionUiState;
import app.remote.NativeCoreBridge;
import app.remote.RemoteController;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Box navigation over another app's window, switched by a bound action. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoxNavModeTest {

    @After
    public void tearDown() {
        disconnect();
    }

    /** Alpha Beta in a row, Gamma under Alpha, Delta under Beta and lower. */
    static AccessibilityNodeInfo grid(int shift) {
        return node("", 0, 0, 320, 470, false,
                node("Alpha", 20, 100, 140, 160, true),
                node("Beta", 180, 100, 300, 160, true),
                node("Gamma", 20, 200, 140, 260, true),
                node("Delta", 180 + shift, 300 + shift, 300 + shift, 360 + shift, true));
    }

    static String selected(RemoteAccessibilityService svc) {
        return svc.selectedCandidate == null ? null : svc.selectedCandidate.getLabel();
    }

    static void toggle(RemoteAccessibilityService svc) {
        RemoteController rc = NativeCoreBridge.INSTANCE.getInstance(svc);
        rc.executeAction(new ActionSpec(ActionType.BOX_NAV_TOGGLE, "", "", false));
        idle();
    }

    @Test
    public void boundActionStartsBoxNavigationAndTheDpadWalksTheBoxes() {
        RemoteAccessibilityService svc = connect();
        showWindow(svc, grid(0));
        toggle(svc);
        assertNotNull(overlay(svc, OverlayIndicatorView.class));
        assertTrue(((AndroidSessionUiState) NativeCoreBridge.INSTANCE.getInstance(svc).uiState.getValue()).boxNavModeActive);
        assertEquals("Alpha", selected(svc));
        assertTrue(svc.hintView.getText().toString().contains("Alpha"));

        press(svc, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals("Beta", selected(svc));
        // Straight below beats nearer but sideways.
        press(svc, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("Delta", selected(svc));
        press(svc, KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals("Gamma", selected(svc));
        // Nothing further left: the selection stays.
        press(svc, KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals("Gamma", selected(svc));

        press(svc, KeyEvent.KEYCODE_DPAD_CENTER);
        RectF tap = lastGesture(svc);
        assertEquals(80, tap.left, 0.5F);
        assertEquals(230, tap.top, 0.5F);

        key(svc, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0);
        assertFalse(RemoteAccessibilityService.boxNavMode);
        // The release of the Back that ended the mode is eaten too, so the app gets no lone up.
        assertTrue(key(svc, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
        assertNull(overlay(svc, OverlayIndicatorView.class));
        assertNull(svc.selectedCandidate);
    }

    @Test
    public void aRescanKeepsTheBoxThatMostlyOverlapsTheOldOne() {
        RemoteAccessibilityService svc = connect();
        showWindow(svc, grid(0));
        toggle(svc);
        press(svc, KeyEvent.KEYCODE_DPAD_RIGHT);
        press(svc, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("Delta", selected(svc));

        // The content moves a little; the rescan after the change keeps Delta, at its new place.
        showWindow(svc, grid(6));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        svc.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("Delta", selected(svc));
        assertEquals(306, svc.selectedCandidate.top);
    }

    @Test
    public void atTheEndOfAListTheListScrollsAndTheNextItemIsSelected() {
        RemoteAccessibilityService svc = connect();
        showWindow(svc, list(0));
        toggle(svc);
        assertEquals("Apple", selected(svc));
        press(svc, KeyEvent.KEYCODE_DPAD_DOWN);
        press(svc, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("Cherry", selected(svc));
        int gestures = gestureCount(svc);

        press(svc, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(gestures + 1, gestureCount(svc));
        // A swipe up, from 74% to 30% of the height, shows what lies below.
        RectF swipe = lastGesture(svc);
        assertEquals(470 * 0.3F, swipe.top, 1.0F);
        assertEquals(470 * 0.74F, swipe.bottom, 1.0F);

        showWindow(svc, list(2));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("Damson", selected(svc));
    }

    @Test
    public void anotherAppComingForwardIsRescannedButAnInputMethodIsNoApp() {
        RemoteAccessibilityService svc = connect();
        showWindow(svc, grid(0));
        toggle(svc);
        assertEquals("Alpha", selected(svc));
        showWindow(svc, list(0));

        bringToFront(svc, "com.sohu.inputmethod.sogou");
        assertEquals("Alpha", selected(svc));
        bringToFront(svc, "com.example.anime");
        assertEquals("com.example.anime", RemoteAccessibilityService.lastForegroundPackage);
        assertEquals("Apple", selected(svc));
    }

    static void bringToFront(RemoteAccessibilityService svc, String packageName) {
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName(packageName);
        svc.onAccessibilityEvent(event);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
    }

    static final String[] FRUIT = {"Apple", "Banana", "Cherry", "Damson", "Elder"};

    /** A scrolling list showing three items from the first. */
    static AccessibilityNodeInfo list(int first) {
        AccessibilityNodeInfo list = node("", 10, 80, 310, 400, false,
                node(FRUIT[first], 20, 120, 120, 170, true),
                node(FRUIT[first + 1], 20, 200, 120, 250, true),
                node(FRUIT[first + 2], 20, 280, 120, 330, true));
        list.setClassName("androidx.recyclerview.widget.RecyclerView");
        list.setScrollable(true);
        return node("", 0, 0, 320, 470, false, list);
    }
}
