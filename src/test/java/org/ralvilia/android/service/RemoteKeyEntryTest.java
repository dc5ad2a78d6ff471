package org.ralvilia.android.service;

import static app.remote.KeyTestRig.action;
import static app.remote.KeyTestRig.binding;
import static app.remote.KeyTestRig.remoteKey;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import app.remote.KeyTestRig;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Entry (a): a remote's key reaches the accessibility service and fires its bound action. */
@RunWith(RobolectricTestRunner.class)
public class RemoteKeyEntryTest {

    @Test
    public void boundRemoteKeyFiresItsActionAndAnUnboundKeyPasses() throws Exception {
        RemoteAccessibilityService service = KeyTestRig.start(
                binding("b1", KeyEvent.KEYCODE_BUTTON_1, null, action("back", ""), null, null));

        assertTrue(service.onKeyEvent(remoteKey(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_1)));
        assertTrue(service.onKeyEvent(remoteKey(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_1)));
        assertEquals(List.of(1), shadowOf(service).getGlobalActionsPerformed());

        assertFalse(service.onKeyEvent(remoteKey(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_2)));
        assertFalse(service.onKeyEvent(remoteKey(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_2)));
    }
}
