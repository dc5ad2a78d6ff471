package org.ralvilia.android.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.ralvilia.android.service.ModeTests.*;

import android.graphics.Bitmap;
import android.view.KeyEvent;

import app.overlay.PhotoCalloutView;
import app.remote.ActionSpec;
import app.remote.ActionType;
import app.remote.AndroidSessionUiState;
import app.remote.KeyBinding;
import app.remote.NativeCoreBridge;
import app.remote.RemoteController;
import app.remote.RemoteProfile;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.ralvilia.android.ui.MainActivityStartTest;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The key panel (HUD) of the active remote, toggled by a bound action and closed by BACK. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KeyPanelTest {
    static final ActionSpec NONE = new ActionSpec(ActionType.NONE, "", "", false);

    @After
    public void tearDown() {
        disconnect();
    }

    static RemoteController remoteWith(RemoteAccessibilityService svc, String photoPath) {
        RemoteController rc = NativeCoreBridge.INSTANCE.getInstance(svc);
        List<KeyBinding> bindings = Arrays.asList(
                new KeyBinding("ok", KeyEvent.KEYCODE_DPAD_CENTER, 0, "", "确定键",
                        new ActionSpec(ActionType.TAP_CENTER, "", "", false), NONE, NONE, 0.3F, 0.4F),
                new KeyBinding("vol", KeyEvent.KEYCODE_VOLUME_UP, 0, "", "音量键",
                        new ActionSpec(ActionType.VOLUME_UP, "", "", false), NONE,
                        new ActionSpec(ActionType.MUTE, "", "", false), 0.7F, 0.6F));
        rc.saveRemotes("r1", Collections.singletonList(new RemoteProfile("r1", "客厅遥控", "bluetooth", "", "",
                photoPath, bindings, Collections.emptyList(), true)));
        return rc;
    }

    static void toggle(RemoteController rc) {
        rc.executeAction(new ActionSpec(ActionType.HUD_TOGGLE, "", "", false));
        idle();
    }

    @Test
    public void boundActionShowsTheKeysAndTheirActionsAndHidesThemAgain() {
        RemoteAccessibilityService svc = connect();
        RemoteController rc = remoteWith(svc, null);
        toggle(rc);
        assertTrue(svc.panelVisible);
        assertTrue(((AndroidSessionUiState) rc.uiState.getValue()).hudPreviewShown);
        assertTrue(overlays(svc).contains(svc.panelLayout));
        List<String> texts = new ArrayList<>();
        MainActivityStartTest.collectTexts(svc.panelLayout, texts);
        String shown = texts.toString();
        assertTrue(shown, shown.contains("客厅遥控") && shown.contains("全局通用按键"));
        assertTrue(shown, shown.contains("确定键") && shown.contains("点击屏幕中央"));
        assertTrue(shown, shown.contains("音量键") && shown.contains("静音"));

        toggle(rc);
        assertFalse(svc.panelVisible);
        assertTrue(overlays(svc).isEmpty());

        // BACK on the remote closes it too, and is not passed on.
        toggle(rc);
        assertTrue(svc.panelVisible);
        assertTrue(key(svc, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        assertTrue(key(svc, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
        assertNull(svc.panelLayout);
        assertTrue(overlays(svc).isEmpty());
        assertFalse(((AndroidSessionUiState) rc.uiState.getValue()).hudPreviewShown);
    }

    @Test
    @Config(qualifiers = "land")
    public void withAPhotoTheKeysAreCalledOutOnItEvenInLandscape() throws Exception {
        RemoteAccessibilityService svc = connect();
        File photo = new File(svc.getCacheDir(), "remote.png");
        Bitmap bitmap = Bitmap.createBitmap(60, 200, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        toggle(remoteWith(svc, photo.getPath()));
        assertTrue(svc.panelVisible);
        PhotoCalloutView callouts = null;
        for (int i = 0; i < svc.panelLayout.getChildCount(); i++) {
            if (svc.panelLayout.getChildAt(i) instanceof PhotoCalloutView) {
                callouts = (PhotoCalloutView) svc.panelLayout.getChildAt(i);
            }
        }
        assertNotNull(callouts);
    }
}
