package org.ralvilia.android.service;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.InputDeviceBuilder;
import org.robolectric.shadows.ShadowAccessibilityService;
import org.robolectric.shadows.ShadowInputEvent;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** Test helpers: the connected service, a remote's key presses, overlays, gestures and windows. */
final class ModeTests {
    static final int REMOTE = 7;

    private ModeTests() {
    }

    /** The service as the system connects it. */
    static RemoteAccessibilityService connect() {
        RemoteAccessibilityService svc = Robolectric.setupService(RemoteAccessibilityService.class);
        svc.onServiceConnected();
        idle();
        return svc;
    }

    /** Ends the service (all modes off) and clears the statics a test may have left. */
    static void disconnect() {
        RemoteAccessibilityService svc = RemoteAccessibilityService.instance;
        if (svc != null) {
            svc.onDestroy();
        }
        idle();
    }

    /** One key press of the remote (an external device): down then up, as onKeyEvent gets them. */
    static void press(RemoteAccessibilityService svc, int keyCode) {
        key(svc, KeyEvent.ACTION_DOWN, keyCode, 0);
        key(svc, KeyEvent.ACTION_UP, keyCode, 0);
    }

    static boolean key(RemoteAccessibilityService svc, int action, int keyCode, int repeat) {
        long now = SystemClock.uptimeMillis();
        KeyEvent event = new KeyEvent(now, now, action, keyCode, repeat, 0, REMOTE, 0);
        ShadowInputEvent shadow = Shadow.extract(event);
        shadow.setDevice(InputDeviceBuilder.newBuilder().setId(REMOTE).setName("BLE Remote").setExternal(true).build());
        boolean eaten = svc.onKeyEvent(event);
        idle();
        return eaten;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The windows the service has added (the app's own windows left out). */
    static List<View> overlays(Context svc) {
        ShadowWindowManagerImpl wm = Shadow.extract(svc.getSystemService(Context.WINDOW_SERVICE));
        List<View> views = new ArrayList<>();
        for (View view : wm.getViews()) {
            if (view.getContext() == svc) {
                views.add(view);
            }
        }
        return views;
    }

    static <T> T overlay(Context svc, Class<T> type) {
        for (View v : overlays(svc)) {
            if (type.isInstance(v)) {
                return type.cast(v);
            }
        }
        return null;
    }

    /** The bounds of the last gesture's first stroke: a point for a tap, a line for a swipe. */
    static RectF lastGesture(RemoteAccessibilityService svc) {
        List<ShadowAccessibilityService.GestureDispatch> gestures = shadowOf(svc).getGesturesDispatched();
        Path path = gestures.get(gestures.size() - 1).description().getStroke(0).getPath();
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        return bounds;
    }

    static int gestureCount(RemoteAccessibilityService svc) {
        return shadowOf(svc).getGesturesDispatched().size();
    }

    /** A visible, enabled node of another app, at the given screen bounds. */
    static AccessibilityNodeInfo node(String text, int l, int t, int r, int b, boolean clickable,
            AccessibilityNodeInfo... children) {
        AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
        node.setPackageName("com.example.notes");
        node.setClassName(clickable ? "android.widget.Button" : "android.widget.FrameLayout");
        node.setText(text);
        node.setBoundsInScreen(new Rect(l, t, r, b));
        node.setVisibleToUser(true);
        node.setEnabled(true);
        node.setClickable(clickable);
        for (AccessibilityNodeInfo child : children) {
            shadowOf(node).addChild(child);
        }
        return node;
    }

    /** Shows one application window with this root to the service. */
    static void showWindow(RemoteAccessibilityService svc, AccessibilityNodeInfo root) {
        AccessibilityWindowInfo window = AccessibilityWindowInfo.obtain();
        shadowOf(window).setType(AccessibilityWindowInfo.TYPE_APPLICATION);
        shadowOf(window).setRoot(root);
        shadowOf(svc).setWindows(Arrays.asList(window));
    }
}
