package org.ralvilia.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.ralvilia.android.service.ModeTests.*;

import android.os.Bundle;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import app.remote.ActionSpec;
import app.remote.ActionType;
import app.remote.AndroidSessionUiState;
import app.remote.InputMode;
import app.remote.NativeCoreBridge;
import app.remote.NineKeyCandidate;
import app.remote.PinyinDictionary;
import app.remote.PinyinInputSession;
import app.remote.RemoteController;

import java.util.ArrayList;
import java.util.List;

import loader.DictionaryLoader;

import sequence.ValueSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The nine-key pinyin panel, switched by a bound action, typing into another app's field. */
@RunWith(RobolectricTestRunner.class)
public class NineKeyModeTest {

    @After
    public void tearDown() {
        disconnect();
    }

    /** The text of each SET_TEXT the field got. */
    static List<String> setTexts(AccessibilityNodeInfo field) {
        List<String> texts = new ArrayList<>();
        for (Pair<Integer, Bundle> action : shadowOf(field).getPerformedActionsWithArgs()) {
            if (action.first == AccessibilityNodeInfo.ACTION_SET_TEXT) {
                texts.add(action.second.getCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE)
                        .toString());
            }
        }
        return texts;
    }

    static void awaitDictionary() throws InterruptedException {
        for (int i = 0; i < 200 && PinyinDictionary.instance == null; i++) {
            Thread.sleep(25);
        }
        assertNotNull(PinyinDictionary.instance);
    }

    @Test
    public void boundActionOpensThePanelAndDigitsTypePinyinIntoTheFocusedField() throws Exception {
        RemoteAccessibilityService svc = connect();
        AccessibilityNodeInfo field = node("", 20, 60, 300, 110, false);
        field.setEditable(true);
        field.setFocusable(true);
        field.setFocused(true);
        // The user has tapped into the field.
        field.performAction(AccessibilityNodeInfo.ACTION_FOCUS);
        AccessibilityNodeInfo root = node("", 0, 0, 320, 470, false, field);
        showWindow(svc, root);
        shadowOf(svc).setRootInActiveWindow(root);

        RemoteController rc = NativeCoreBridge.INSTANCE.getInstance(svc);
        rc.executeAction(new ActionSpec(ActionType.NINE_KEY_TOGGLE, "", "", false));
        idle();
        assertNotNull(svc.candidateLayout);
        assertTrue(overlays(svc).contains(svc.candidateLayout));
        assertTrue(((AndroidSessionUiState) rc.uiState.getValue()).nineKeyActive);
        awaitDictionary();

        // n-i-h-a: no word reads "niha", so 你 (ni) comes first and leaves "ha" to type on.
        for (int key : new int[]{KeyEvent.KEYCODE_6, KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_2}) {
            press(svc, key);
        }
        assertEquals("6442 · ni", svc.statusText.getText().toString());
        assertEquals("你", ((TextView) svc.candidateContainer.getChildAt(0)).getText().toString());

        // Arrows move the selection; it wraps at the start.
        press(svc, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(1, svc.imeState.candidateIndex);
        press(svc, KeyEvent.KEYCODE_DPAD_LEFT);
        press(svc, KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(svc.imeState.candidates.size() - 1, svc.imeState.candidateIndex);
        press(svc, KeyEvent.KEYCODE_DPAD_RIGHT);

        press(svc, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("你", setTexts(field).get(0));
        assertEquals("42", svc.imeState.getComposingText());

        // * picks punctuation; OK commits the word with it.
        press(svc, KeyEvent.KEYCODE_6);
        press(svc, KeyEvent.KEYCODE_STAR);
        assertEquals("标点", svc.modeLabel.getText().toString());
        press(svc, KeyEvent.KEYCODE_DPAD_CENTER);
        String word = setTexts(field).get(1);
        assertTrue(word, word.endsWith("，") && word.length() == 2);

        // # goes on to the letter mode; DEL and BACK take back what is typed, then BACK leaves.
        press(svc, KeyEvent.KEYCODE_POUND);
        assertEquals(InputMode.ABC.label, svc.modeLabel.getText().toString());
        press(svc, KeyEvent.KEYCODE_2);
        press(svc, KeyEvent.KEYCODE_2);
        assertEquals("b", svc.imeState.getComposingText());
        press(svc, KeyEvent.KEYCODE_DEL);
        assertEquals("", svc.imeState.getComposingText());
        press(svc, KeyEvent.KEYCODE_BACK);
        assertFalse(RemoteAccessibilityService.nineKeyMode);
        assertNull(svc.candidateLayout);
        assertTrue(overlays(svc).isEmpty());
    }

    static PinyinInputSession session() {
        DictionaryLoader.load(RuntimeEnvironment.getApplication());
        return new PinyinInputSession(new ValueSupplier(2, null));
    }

    static List<String> texts(List candidates) {
        List<String> texts = new ArrayList<>();
        for (Object c : candidates) {
            texts.add(((NineKeyCandidate) c).text);
        }
        return texts;
    }

    @Test
    public void candidatesComeExactReadingsByWeightThenShorterThenLongerWords() {
        PinyinInputSession session = session();
        for (char d : "64".toCharArray()) {
            session.onDigitKey(d);
        }
        List<String> ni = texts(session.candidates);
        // 你 (ni, 2977) outweighs 呢 (ni, 261); both read exactly "64" and come before 你好 (nihao).
        assertEquals("你", ni.get(0));
        assertTrue(ni.indexOf("呢") > 0);
        assertTrue(ni.indexOf("你好") > ni.indexOf("呢"));
        for (char d : "426".toCharArray()) {
            session.onDigitKey(d);
        }
        assertEquals("你好", texts(session.candidates).get(0));
        assertEquals(5, ((NineKeyCandidate) session.candidates.get(0)).consumed);
    }
}
