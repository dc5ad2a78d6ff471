package app.remote;

import static app.remote.KeyTestRig.action;
import static app.remote.KeyTestRig.await;
import static app.remote.KeyTestRig.binding;
import static app.remote.KeyTestRig.globals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.ralvilia.android.service.RemoteAccessibilityService;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Entry (c), the key edges of a decoded frame (BLE, USB, root daemon), and the press rules of
 * onBindingEvent: single after the 260 ms double-tap window, double inside it, long after 450 ms,
 * HOLD_POINT and VOICE_HOLD. The press jobs run on the controller's Dispatchers.Default, so the
 * waits are measured on the real clock.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RemoteControllerKeyTest {
    private static final String KEY = "hid:12:205";

    private static void edge(String trigger, boolean down) {
        KeyTestRig.controller().handleCoreOutput(new CoreFrameOutput(List.of(new KeyEdge(trigger, down)), null, null,
                null, 30));
    }

    private static long msSince(long t0) {
        return (System.nanoTime() - t0) / 1_000_000L;
    }

    @Test
    public void coreKeyEdgeFiresItsBindingAndAnUnboundEdgeShowsTheHint() throws Exception {
        KeyTestRig.start(binding("b1", 0, KEY, action("open_url", "example.org"), null, null));
        // A consumer-control report from the receiver, pressing usage 205 and releasing it.
        RemoteController controller = KeyTestRig.controller();
        controller.handleCoreOutput(controller.coreSession.processFrame(new byte[]{(byte) 205, 0}, 0));
        controller.handleCoreOutput(controller.coreSession.processFrame(new byte[]{0, 0}, 0));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.org", started.getDataString());

        edge("hid:12:206", true);
        assertEquals("未录入按键：hid:12:206", KeyTestRig.state().lastKeyAction);
    }

    @Test
    public void singleWaitsOutTheDoubleTapWindowAndASecondPressFiresDouble() throws Exception {
        RemoteAccessibilityService service = KeyTestRig.start(
                binding("b1", 0, KEY, action("back", ""), action("home", ""), null));
        edge(KEY, true);
        long t0 = System.nanoTime();
        edge(KEY, false);
        await(() -> !globals(service).isEmpty());
        assertTrue(msSince(t0) >= 260);
        assertEquals(List.of(1), globals(service));

        edge(KEY, true);
        edge(KEY, false);
        edge(KEY, true);
        assertEquals(List.of(1, 2), globals(service));
        edge(KEY, false);
        Thread.sleep(400);
        assertEquals(List.of(1, 2), globals(service));
    }

    @Test
    public void heldKeyFiresLongPressAfter450msAndAShortPressFiresSingle() throws Exception {
        RemoteAccessibilityService service = KeyTestRig.start(
                binding("b1", 0, KEY, action("back", ""), null, action("recents", "")));
        long t0 = System.nanoTime();
        edge(KEY, true);
        await(() -> !globals(service).isEmpty());
        assertTrue(msSince(t0) >= 450);
        edge(KEY, false);
        assertEquals(List.of(3), globals(service));

        edge(KEY, true);
        edge(KEY, false);
        assertEquals(List.of(3, 1), globals(service));
        Thread.sleep(600);
        assertEquals(List.of(3, 1), globals(service));
    }

    @Test
    public void holdPointHoldsWhileDownOrTogglesAndVoiceHoldCapturesWhileDown() throws Exception {
        RemoteAccessibilityService service = KeyTestRig.start(
                binding("b1", 0, KEY, action("hold_point", "0.25,0.5"), null, null));
        edge(KEY, true);
        assertTrue(service.isHolding());
        assertEquals(1, shadowOf(service).getGesturesDispatched().size());
        edge(KEY, false);
        assertFalse(service.isHolding());

        // With sendEnter the key toggles the hold: the first press locks it, the next one ends it.
        RemoteAccessibilityService toggled = KeyTestRig.start(
                binding("b1", 0, KEY, action("hold_point", "0.25,0.5").put("sendEnter", true), null, null));
        edge(KEY, true);
        edge(KEY, false);
        assertTrue(toggled.isHolding());
        edge(KEY, true);
        edge(KEY, false);
        assertFalse(toggled.isHolding());
        assertEquals(1, shadowOf(toggled).getGesturesDispatched().size());

        KeyTestRig.start(binding("b2", 0, "hid:12:206", action("voice_hold", ""), null, null));
        edge("hid:12:206", true);
        assertTrue(KeyTestRig.state().recordingActive);
        edge("hid:12:206", false);
        assertEquals("未采集到有效语音，请按住遥控器语音键重试。", KeyTestRig.state().statusMessage);
    }
}
