package org.ralvilia.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.ralvilia.android.service.ModeTests.*;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.overlay.CalibrationView;
import app.overlay.OverlayView;
import app.remote.UiElementSelector;
import app.ui.MultiActionHandler;
import app.ui.ServiceLaunchHandler;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.ralvilia.android.ui.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The binding editor's pickers: a point on the screen and a control of another app. */
@RunWith(RobolectricTestRunner.class)
public class TargetPickerTest {

    @After
    public void tearDown() {
        disconnect();
    }

    static TextView button(ViewGroup panel, String text) {
        for (int i = 0; i < panel.getChildCount(); i++) {
            View child = panel.getChildAt(i);
            if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) {
                return (TextView) child;
            }
        }
        throw new AssertionError(text);
    }

    static void touch(View view, float x, float y) {
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0);
        view.dispatchTouchEvent(down);
        down.recycle();
    }

    static void assertBackToTheApp(RemoteAccessibilityService svc) {
        Intent back = shadowOf(svc).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
    }

    @Test
    public void aPointTouchedOnTheCrosshairComesBackAsScreenFractions() {
        RemoteAccessibilityService svc = connect();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Float> picked = new ArrayList<>();
        E1.e_2<Float, Float, Object> onPicked = (x, y) -> picked.addAll(List.of(x, y));
        E1.a<Object> onCancel = () -> picked.add(-1F);
        assertEquals(Boolean.TRUE, new ServiceLaunchHandler(activity).a(-1F, -1F, null, false, onPicked, onCancel));
        idle();
        CalibrationView crosshair = overlay(svc, CalibrationView.class);
        assertNotNull(crosshair);
        assertEquals("② 点一下目标图标", ((TextView) svc.cursorPanel.getChildAt(0)).getText().toString());

        touch(crosshair, 80, 235);
        button(svc.cursorPanel, "确定").performClick();
        assertEquals(List.of(0.25F, 0.5F), picked);
        assertTrue(overlays(svc).isEmpty());
        assertBackToTheApp(svc);
    }

    @Test
    public void aBoxTappedInAnotherAppComesBackAsItsSelector() {
        RemoteAccessibilityService svc = connect();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        showWindow(svc, BoxNavModeTest.grid(0));
        List<UiElementSelector> picked = new ArrayList<>();
        E1.c_2<Object, Object> onPicked = target -> picked.add((UiElementSelector) target);
        E1.a<Object> onCancel = () -> null;
        // The editor names the target app: it is opened (here: not installed, so home) and the
        // pick starts with turning to the right page.
        assertEquals(Boolean.TRUE, new MultiActionHandler(0, activity).c("com.example.notes", false, onPicked, onCancel));
        idle();
        assertEquals(List.of(AccessibilityService.GLOBAL_ACTION_HOME), shadowOf(svc).getGlobalActionsPerformed());
        TextView status = (TextView) svc.boxPanel.getChildAt(0);
        assertEquals("① 先打开目标界面", status.getText().toString());
        assertNull(overlay(svc, OverlayView.class));
        button(svc.boxPanel, "框出屏幕按钮").performClick();
        OverlayView boxes = overlay(svc, OverlayView.class);
        assertNotNull(boxes);
        assertEquals("② 点选蓝框(4)", status.getText().toString());

        touch(boxes, 240, 130);
        assertTrue(status.getText().toString(), status.getText().toString().contains("Beta"));
        button(svc.boxPanel, "确定").performClick();
        assertEquals(1, picked.size());
        assertTrue(picked.get(0).label(), picked.get(0).label().contains("Beta"));
        assertTrue(overlays(svc).isEmpty());
        assertBackToTheApp(svc);
    }

    @Test
    public void cancellingAPickTakesItsOverlayDownWithoutAResult() {
        RemoteAccessibilityService svc = connect();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> events = new ArrayList<>();
        E1.c_2<Object, Object> onPicked = target -> events.add("picked");
        E1.a<Object> onCancel = () -> events.add("cancelled");
        new MultiActionHandler(0, activity).c(null, false, onPicked, onCancel);
        idle();
        button(svc.boxPanel, "取消").performClick();
        assertEquals(List.of("cancelled"), events);
        assertNull(svc.boxOverlay);
        assertTrue(overlays(svc).isEmpty());
    }
}
