package org.ralvilia.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.ralvilia.android.service.ModeTests.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.MultiActionHandler;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.ralvilia.android.ui.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The binding editor's pickers: a pick cancelled on its overlay. */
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
