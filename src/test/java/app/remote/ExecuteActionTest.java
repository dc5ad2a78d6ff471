package app.remote;

import static app.remote.KeyTestRig.gesturePoints;
import static app.remote.KeyTestRig.globals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.media.AudioManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.ralvilia.android.service.RemoteAccessibilityService;
import org.ralvilia.android.service.RemoteImeService;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAccessibilityNodeInfo;
import org.robolectric.util.ReflectionHelpers;

/** The action executor: what each ActionType does, and the branches that can fail. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExecuteActionTest {

    private static void run(ActionType type, String param) {
        KeyTestRig.controller().executeAction(new ActionSpec(type, param, "", false));
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void swipesTapsAndPointsDispatchGestures() throws Exception {
        RemoteAccessibilityService service = KeyTestRig.start();
        int w = service.getScreenSize().getFirst(), h = service.getScreenSize().getSecond();
        run(ActionType.SCROLL_DOWN, "");
        run(ActionType.SWIPE_LEFT, "");
        run(ActionType.DOUBLE_TAP_LIKE, "");
        run(ActionType.TAP_CENTER, "");
        run(ActionType.TAP_POINT, "0.2,0.3");
        // A part that doesn't parse falls back to the centre.
        run(ActionType.TAP_POINT, "abc,0.3");
        List<String> expected = List.of(
                w / 2 + "," + Math.round(0.74f * h), Math.round(0.8f * w) + "," + h / 2,
                w / 2 + "," + h / 2, w / 2 + "," + h / 2, w / 2 + "," + h / 2,
                Math.round(0.2f * w) + "," + Math.round(0.3f * h), w / 2 + "," + Math.round(0.3f * h));
        assertEquals(expected, gesturePoints(service));
    }

    @Test
    public void systemKeysRunAsGlobalActions() throws Exception {
        RemoteAccessibilityService service = KeyTestRig.start();
        for (ActionType t : List.of(ActionType.BACK, ActionType.HOME, ActionType.RECENTS, ActionType.NOTIFICATIONS,
                ActionType.QUICK_SETTINGS, ActionType.SCREENSHOT, ActionType.LOCK_SCREEN)) {
            run(t, "");
        }
        assertEquals(List.of(1, 2, 3, 4, 5, 9, 8), globals(service));
    }

    @Test
    public void volumeAndMediaKeysReachTheAudioManager() throws Exception {
        KeyTestRig.start();
        AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        run(ActionType.VOLUME_UP, "");
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        run(ActionType.VOLUME_DOWN, "");
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        run(ActionType.PLAY_PAUSE, "");
        run(ActionType.NEXT_TRACK, "");
        run(ActionType.PREV_TRACK, "");
        List<Integer> keys = new ArrayList<>();
        for (KeyEvent e : shadowOf(audio).getDispatchedMediaKeyEvents()) {
            keys.add(e.getKeyCode() * 10 + e.getAction());
        }
        assertEquals(List.of(850, 851, 870, 871, 880, 881), keys);
    }

    @Test
    public void launchAppOpenFileAndOpenUrlStartActivities() throws Exception {
        KeyTestRig.start();
        ComponentName player = new ComponentName("com.example.player", "com.example.player.Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(player);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(player, launcher);

        run(ActionType.LAUNCH_APP, " com.example.player ");
        assertEquals(player, nextStarted().getComponent());
        run(ActionType.LAUNCH_APP, "com.example.missing");
        assertNull(nextStarted());

        run(ActionType.OPEN_FILE, "content://com.example.docs/doc/1");
        Intent file = nextStarted();
        assertEquals("content://com.example.docs/doc/1", file.getDataString());
        assertTrue((file.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        run(ActionType.OPEN_URL, "http://example.org/a");
        assertEquals("http://example.org/a", nextStarted().getDataString());
    }

    @Test
    public void clickUiElementTapsTheMatchOrItsAnchorAndAnEmptySelectorNothing() throws Exception {
        RemoteAccessibilityService service = KeyTestRig.start();
        int w = service.getScreenSize().getFirst(), h = service.getScreenSize().getSecond();
        run(ActionType.LAUNCH_ACTION, "");
        assertTrue(gesturePoints(service).isEmpty());

        AccessibilityNodeInfo root = AccessibilityNodeInfo.obtain();
        root.setPackageName("com.example.chat");
        root.setBoundsInScreen(new Rect(0, 0, w, h));
        root.setVisibleToUser(true);
        AccessibilityNodeInfo send = AccessibilityNodeInfo.obtain();
        send.setPackageName("com.example.chat");
        send.setText("Send");
        send.setClickable(true);
        send.setEnabled(true);
        send.setVisibleToUser(true);
        send.setBoundsInScreen(new Rect(100, 200, 300, 280));
        ((ShadowAccessibilityNodeInfo) Shadow.extract(root)).addChild(send);
        shadowOf(service).setRootInActiveWindow(root);

        run(ActionType.LAUNCH_ACTION, "{\"pkg\":\"com.example.chat\",\"raw\":\"Send\",\"nx\":0.9,\"ny\":0.9}");
        run(ActionType.LAUNCH_ACTION, "{\"pkg\":\"com.example.chat\",\"raw\":\"Quit\",\"nx\":0.9,\"ny\":0.9}");
        assertEquals(List.of("200,240", Math.round(0.9f * w) + "," + Math.round(0.9f * h)), gesturePoints(service));
    }

    @Test
    public void inputTextTriesImeThenSetTextThenClipboardAndWithoutAFieldDoesNothing() throws Exception {
        RemoteAccessibilityService service = KeyTestRig.start();
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText("old", "old"));
        run(ActionType.INPUT_TEXT, "hello");
        assertEquals("old", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The focused field takes ACTION_SET_TEXT: the text goes in at the caret.
        AccessibilityNodeInfo root = AccessibilityNodeInfo.obtain();
        AccessibilityNodeInfo field = AccessibilityNodeInfo.obtain();
        field.setEditable(true);
        field.setFocused(true);
        field.setText("ab");
        field.setTextSelection(2, 2);
        ShadowAccessibilityNodeInfo shadowField = Shadow.extract(field);
        ((ShadowAccessibilityNodeInfo) Shadow.extract(root)).addChild(field);
        shadowOf(service).setRootInActiveWindow(root);
        run(ActionType.INPUT_TEXT, "cd");
        assertEquals(AccessibilityNodeInfo.ACTION_SET_TEXT, (int) shadowField.getPerformedActionsWithArgs().get(0).first);
        assertEquals("abcd", shadowField.getPerformedActionsWithArgs().get(0).second
                .getCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE).toString());

        // A field that refuses SET_TEXT gets a paste; the old clip comes back 260 ms later.
        shadowField.setOnPerformActionListener((action, args) -> action == AccessibilityNodeInfo.ACTION_PASTE);
        run(ActionType.INPUT_TEXT, "ef");
        assertEquals(List.of(AccessibilityNodeInfo.ACTION_SET_TEXT, AccessibilityNodeInfo.ACTION_SET_SELECTION,
                AccessibilityNodeInfo.ACTION_SET_TEXT, AccessibilityNodeInfo.ACTION_PASTE),
                shadowField.getPerformedActions());
        assertEquals("ef", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(260));
        assertEquals("old", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // With the app's input method bound to a field, the text is committed there first.
        EditText edit = new EditText(RuntimeEnvironment.getApplication());
        EditorInfo info = new EditorInfo();
        InputConnection connection = edit.onCreateInputConnection(info);
        RemoteImeService ime = Robolectric.setupService(RemoteImeService.class);
        ReflectionHelpers.callInstanceMethod(InputMethodService.class, ime, "doStartInput",
                ReflectionHelpers.ClassParameter.from(InputConnection.class, connection),
                ReflectionHelpers.ClassParameter.from(EditorInfo.class, info),
                ReflectionHelpers.ClassParameter.from(boolean.class, false));
        run(ActionType.INPUT_TEXT, "gh");
        assertEquals("gh", edit.getText().toString());
        assertEquals(4, shadowField.getPerformedActions().size());
        RemoteImeService.instance = null;
    }

    @Test
    public void macroRunsItsStepsInOrderWithTheirDelays() throws Exception {
        RemoteAccessibilityService service = KeyTestRig.start();
        run(ActionType.MACRO, "[{\"action\":\"back\",\"delayMs\":300},{\"action\":\"home\"}]");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(1), globals(service));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(299));
        assertEquals(List.of(1), globals(service));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(List.of(1, 2), globals(service));
    }

    @Test
    public void modeTogglesSwitchOneModeAtATime() throws Exception {
        KeyTestRig.start();
        run(ActionType.BOX_NAV_TOGGLE, "");
        assertTrue(RemoteAccessibilityService.boxNavMode);
        assertTrue(KeyTestRig.state().boxNavModeActive);
        run(ActionType.CURSOR_TOGGLE, "");
        assertTrue(RemoteAccessibilityService.cursorMode);
        assertFalse(RemoteAccessibilityService.boxNavMode);
        assertTrue(KeyTestRig.state().cursorModeActive);
        run(ActionType.NINE_KEY_TOGGLE, "");
        assertTrue(RemoteAccessibilityService.nineKeyMode);
        assertFalse(RemoteAccessibilityService.cursorMode);
        run(ActionType.NINE_KEY_TOGGLE, "");
        assertFalse(RemoteAccessibilityService.nineKeyMode);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
