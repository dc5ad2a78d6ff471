package org.ralvilia.android.ui;

import static app.remote.KeyTestRig.action;
import static app.remote.KeyTestRig.binding;
import static app.remote.KeyTestRig.remoteKey;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import app.remote.KeyTestRig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Entry (b): a bound remote key while the app is in front is taken and recorded in the state. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityKeyTest {

    @Test
    public void boundKeyInFrontIsConsumedAndRecorded() throws Exception {
        KeyTestRig.store(binding("b1", KeyEvent.KEYCODE_BUTTON_1, null, action("home", ""), null, null));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(activity.dispatchKeyEvent(remoteKey(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_1)));
        assertTrue(activity.dispatchKeyEvent(remoteKey(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_1)));
        assertEquals("b1 → 主屏幕", KeyTestRig.state().lastKeyAction);
        assertEquals("key:188:0", KeyTestRig.state().lastTriggeredTrigger);
        assertTrue(KeyTestRig.state().keyReady);
    }
}
