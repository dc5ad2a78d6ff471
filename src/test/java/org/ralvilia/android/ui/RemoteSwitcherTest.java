package org.ralvilia.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.ralvilia.android.ui.Screens.click;
import static org.ralvilia.android.ui.Screens.idle;
import static org.ralvilia.android.ui.Screens.sheet;
import static org.ralvilia.android.ui.Screens.texts;

import android.view.View;
import android.widget.EditText;

import app.remote.AndroidSessionUiState;
import app.remote.NativeCoreBridge;
import app.remote.RemoteProfile;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The remotes on the remote tab (delete, with the photo) and its switcher sheet: switch, rename, add; the remotes survive a restart. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RemoteSwitcherTest {
    private static MainActivity start() {
        NativeCoreBridge.cachedHost = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    private static AndroidSessionUiState state(MainActivity activity) {
        return (AndroidSessionUiState) activity.session.uiState.getValue();
    }

    @Test
    public void remotesAreSwitchedDeletedAndRenamedInTheSheetAndSurviveARestart() throws Exception {
        MainActivity activity = start();
        File photo = new File(activity.getFilesDir(), "remotes/living.jpg");
        photo.getParentFile().mkdirs();
        assertTrue(photo.createNewFile());
        activity.session.addRemote("客厅", photo.getPath(), "usb", "", "", false);
        activity.session.addRemote("卧室", null, "usb", "", "", false);
        idle();

        // The tab lists the remotes; a row opens the switcher, which lists each remote once.
        View root = activity.getWindow().getDecorView();
        click(root, "卧室");
        assertEquals(1, texts(sheet()).stream().filter("客厅"::equals).count());
        click(sheet(), "客厅");
        assertEquals("客厅", state(activity).getActiveRemote().name);
        assertEquals("客厅", RemotePhotoTest.first(sheet(), EditText.class, null).getText().toString());
        click(sheet(), "完成");
        click(root, "删除");
        assertFalse(photo.exists());
        assertEquals("卧室", state(activity).getActiveRemote().name);
        click(root, "卧室");
        RemotePhotoTest.first(sheet(), EditText.class, null).setText("主卧");
        idle();
        click(sheet(), "改名");
        click(sheet(), "+ 添加新遥控器");
        assertTrue(texts(sheet()).contains("添加遥控器"));

        activity = start();
        assertEquals(1, state(activity).remotes.size());
        RemoteProfile remote = state(activity).getActiveRemote();
        assertEquals("主卧", remote.name);
    }
}
