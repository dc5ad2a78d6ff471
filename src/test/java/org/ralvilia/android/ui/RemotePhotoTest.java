package org.ralvilia.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.ralvilia.android.ui.Screens.click;
import static org.ralvilia.android.ui.Screens.idle;
import static org.ralvilia.android.ui.Screens.texts;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import app.remote.ActionSpec;
import app.remote.ActionType;
import app.remote.AndroidSessionUiState;
import app.remote.KeyBinding;
import app.remote.NativeCoreBridge;
import app.remote.RemoteProfile;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * The remote tab's photo jobs: keys learned on the photo (a tapped point, a dragged key), their
 * callout cards, a key recorded through its sheet or named in probe mode, a remote added by the
 * wizard and a photo retaken, both then cropped.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RemotePhotoTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity = start();

    /** MainActivity on a fresh session, which loads the saved remotes. */
    private MainActivity start() {
        NativeCoreBridge.cachedHost = null;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller.get();
    }

    private View root() {
        return activity.getWindow().getDecorView();
    }

    private RemoteProfile remote() {
        return ((AndroidSessionUiState) activity.session.uiState.getValue()).getActiveRemote();
    }

    /** A remote with a 400×300 photo, made current. */
    private void addRemoteWithPhoto() throws Exception {
        File photo = photoFile(new File(activity.getFilesDir(), "remotes/test.png"));
        activity.session.addRemote("客厅", photo.getPath(), "usb", "", "", false);
        idle();
    }

    /** The remote's photo, once StateLoadLoop has decoded it off the main thread. */
    private ImageView photo() throws InterruptedException {
        ImageView image = await(() -> first(root(), ImageView.class, "遥控器照片"));
        assertNotNull("no photo in " + texts(root()), image);
        return image;
    }

    /** The view over the photo that takes the gestures (the one after the photo in its box). */
    private View photoArea() throws InterruptedException {
        ImageView image = photo();
        ViewGroup box = (ViewGroup) image.getParent();
        View area = box.getChildAt(box.indexOfChild(image) + 1);
        assertTrue(area.getWidth() > 0 && area.getHeight() > 0);
        return area;
    }

    /** The first view of type under view whose content description is description (any when null). */
    static <T extends View> T first(View view, Class<T> type, String description) {
        if (type.isInstance(view) && (description == null || description.equals(String.valueOf(view.getContentDescription())))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type, description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A finger going down at the first point, moving through the others and lifted at the last; fractions of the view. */
    private static void gesture(View view, float... points) {
        long down = SystemClock.uptimeMillis();
        int last = points.length - 2;
        for (int i = 0; i <= last; i += 2) {
            touch(view, down, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, points[i], points[i + 1]);
        }
        touch(view, down, MotionEvent.ACTION_UP, points[last], points[last + 1]);
    }

    private static void touch(View view, long down, int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x * view.getWidth(), y * view.getHeight(), 0));
        idle();
    }

    private void pressKey(int keyCode, int scanCode) {
        activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, keyCode, 0, 0, 0, scanCode));
        activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, keyCode, 0, 0, 0, scanCode));
        idle();
    }

    @Test
    public void aKeyDraggedOnThePhotoMovesThereAndStaysAfterARestart() throws Exception {
        addRemoteWithPhoto();
        click(root(), "+ 点照片学键");
        gesture(photoArea(), 0.5F, 0.5F);
        pressKey(KeyEvent.KEYCODE_ENTER, 28);
        gesture(photoArea(), 0.5F, 0.5F, 0.6F, 0.4F, 0.8F, 0.2F);
        click(root(), "完成学键");
        assertFalse(((AndroidSessionUiState) activity.session.uiState.getValue()).photoLearningMode);

        activity = start();
        KeyBinding key = (KeyBinding) remote().bindings.get(0);
        assertEquals(KeyEvent.KEYCODE_ENTER, key.keyCode);
        assertEquals(0.8F, key.posX, 0.01F);
        assertEquals(0.2F, key.posY, 0.01F);
    }

    @Test
    public void aVoiceKeyLearnedOnThePhotoHoldsVoiceAndClosingTheAppLeavesLearningOff() throws Exception {
        addRemoteWithPhoto();
        click(root(), "+ 点照片学键");
        gesture(photoArea(), 0.3F, 0.7F);
        activity.session.onRawKey(0, 0, "atv:voice");
        idle();
        assertEquals(ActionType.VOICE_HOLD, ((KeyBinding) remote().bindings.get(0)).single.action);

        controller.pause().stop().destroy();
        AndroidSessionUiState state = (AndroidSessionUiState) activity.session.uiState.getValue();
        assertFalse(state.photoLearningMode);
        assertFalse(state.learningMode);
    }

    @Test
    public void placedKeysGetCalloutCardsBesideThePhotoAndACardOpensTheKeysEditor() throws Exception {
        addRemoteWithPhoto();
        ActionSpec none = new ActionSpec(ActionType.NONE, "", "", false);
        KeyBinding back = new KeyBinding("k1", KeyEvent.KEYCODE_BACK, 0, "", "返回键", new ActionSpec(ActionType.BACK, "", "", false), none, none, 0.2F, 0.3F);
        KeyBinding volume = new KeyBinding("k2", KeyEvent.KEYCODE_VOLUME_UP, 0, "", "音量键", none, none, new ActionSpec(ActionType.MUTE, "", "", false), 0.8F, 0.6F);
        activity.session.saveRemotes(remote().id, new ArrayList<>(List.of(RemoteProfile.copy(remote(), null, null, new ArrayList<>(List.of(back, volume)), null, 447))));
        idle();

        // A card per key, in the column on its side of the photo, with a row per trigger.
        View photo = photo();
        int[] at = new int[2];
        photo.getLocationOnScreen(at);
        assertTrue(left(Screens.find(root(), "返回键")) < at[0]);
        assertTrue(left(Screens.find(root(), "音量键")) >= at[0] + photo.getWidth());
        assertTrue(texts(root()).containsAll(List.of("单击", "返回", "长按", "静音")));

        click(root(), "音量键");
        assertEquals("音量键", texts(Screens.sheet()).get(0));
    }

    @Test
    public void probeModeNamesThePressedKeyAndKeepsTheNameWhenItEnds() {
        click(root(), "开始测试");
        pressKey(KeyEvent.KEYCODE_DPAD_UP, 103);
        String name = app.actions.ActionCollector.defaultKeyName(KeyEvent.KEYCODE_DPAD_UP, 103);
        assertTrue(texts(root()).contains("刚按下：" + name));
        assertTrue(((AndroidSessionUiState) activity.session.uiState.getValue()).probeKeyAtMs > 0);

        click(root(), "结束测试");
        assertFalse(((AndroidSessionUiState) activity.session.uiState.getValue()).probeMode);
        assertTrue(texts(root()).containsAll(List.of("刚按下：" + name, "开始测试")));
    }

    private static int left(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[0];
    }

    @Test
    public void aRecordedKeyIsSavedWithTheChosenAction() throws Exception {
        addRemoteWithPhoto();
        // As after a photo import, which turns photo learning on.
        activity.session.setLearnMode(true);
        click(root(), "+ 录键");
        assertTrue(texts(Screens.sheet()).contains("请按下遥控器上想自定义的按键…"));
        pressKey(KeyEvent.KEYCODE_DPAD_UP, 103);
        click(Screens.sheet(), "返回");
        click(Screens.sheet(), "保存该键");

        assertNull(Screens.sheet());
        KeyBinding key = (KeyBinding) remote().bindings.get(0);
        assertEquals(KeyEvent.KEYCODE_DPAD_UP, key.keyCode);
        assertEquals(ActionType.BACK, key.single.action);
    }

    @Test
    public void theWizardAddsARemoteWithAnAlbumPhotoThenCropsIt() throws Exception {
        File album = photoFile(new File(activity.getCacheDir(), "album.png"));
        BluetoothAdapter adapter = activity.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice paired = adapter.getRemoteDevice("AA:BB:CC:DD:EE:02");
        shadowOf(paired).setName("Zeta Remote");
        shadowOf(adapter).setBondedDevices(Set.of(paired));
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        activity.session.refreshPairedDevices();
        click(root(), "添加遥控器");
        click(Screens.sheet(), "Zeta Remote");
        // The connection test: probe mode names the keys the remote sends, until the photo step.
        assertTrue(texts(Screens.sheet()).contains("跳过测通信，直接去拍照"));
        pressKey(KeyEvent.KEYCODE_DPAD_UP, 103);
        assertTrue(texts(Screens.sheet()).contains("刚按下：" + app.actions.ActionCollector.defaultKeyName(KeyEvent.KEYCODE_DPAD_UP, 103)));
        click(Screens.sheet(), "下一步：拍张照学键");
        assertFalse(((AndroidSessionUiState) activity.session.uiState.getValue()).probeMode);
        assertEquals("例如：谷歌遥控器", first(Screens.sheet(), EditText.class, null).getHint().toString());
        first(Screens.sheet(), EditText.class, null).setText("卧室");
        idle();
        click(Screens.sheet(), "从相册选照片");
        answer(new Intent().setData(Uri.fromFile(album)));

        assertNull(Screens.sheet());
        assertEquals("卧室", remote().name);
        assertEquals("bluetooth", remote().transport);
        assertEquals("Zeta Remote", remote().deviceName);
        assertEquals("AA:BB:CC:DD:EE:02", remote().deviceAddress);
        String imported = remote().photoPath;
        assertTrue(imported.startsWith(new File(activity.getFilesDir(), "remotes").getPath()));
        await(() -> Screens.find(root(), "确认裁剪"));
        click(root(), "确认裁剪");
        assertFalse(texts(root()).contains("框出遥控器本体"));
        assertNotEquals(imported, remote().photoPath);
        assertTrue(new File(remote().photoPath).exists());
    }

    @Test
    public void aRetakenPhotoReplacesTheRemotesPhotoThenOpensTheCrop() throws Exception {
        addRemoteWithPhoto();
        String old = remote().photoPath;
        click(root(), "补拍照片");
        photoFile(activity.captureFile);
        answer(null);

        assertEquals(1, ((AndroidSessionUiState) activity.session.uiState.getValue()).remotes.size());
        assertNotEquals(old, remote().photoPath);
        assertFalse(new File(old).exists());
        assertNotNull(await(() -> Screens.find(root(), "框出遥控器本体")));
    }

    @Test
    public void anAlbumPhotoIsTurnedUprightByItsExifAndAnUnnamedRemoteTakesItsDevicesName() throws Exception {
        File album = new File(activity.getCacheDir(), "rotated.jpg");
        try (FileOutputStream out = new FileOutputStream(album)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(album.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        click(root(), "添加遥控器");
        click(Screens.sheet(), "USB 接收器");
        assertTrue(texts(Screens.sheet()).contains("重新请求 USB 权限"));
        click(Screens.sheet(), "跳过测通信，直接去拍照");
        first(Screens.sheet(), EditText.class, null).setText("");
        idle();
        click(Screens.sheet(), "从相册选照片");
        answer(new Intent().setData(Uri.fromFile(album)));

        assertEquals("USB 遥控器接收器", remote().name);
        assertEquals("usb", remote().transport);
        Bitmap stored = BitmapFactory.decodeFile(remote().photoPath);
        assertEquals(300, stored.getWidth());
        assertEquals(400, stored.getHeight());
    }

    @Test
    public void anUnreadableImageOrAResultWithoutARequestAddsNoRemote() throws Exception {
        File broken = new File(activity.getCacheDir(), "broken.jpg");
        try (FileOutputStream out = new FileOutputStream(broken)) {
            out.write("not an image".getBytes("UTF-8"));
        }
        click(root(), "添加遥控器");
        click(Screens.sheet(), "USB 接收器");
        click(Screens.sheet(), "跳过测通信，直接去拍照");
        click(Screens.sheet(), "从相册选照片");
        ShadowActivity shadow = shadowOf(activity);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(broken)));
        idle();
        assertNull(remote());
        assertTrue(texts(Screens.sheet()).contains("添加遥控器"));

        // The request was used up, so a later result (here a good photo) is dropped too.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photoFile(new File(activity.getCacheDir(), "late.png")))));
        idle();
        assertNull(remote());
    }

    /** What view finds once the main looper has run the work Dispatchers.IO hands back (a decoded photo), or null after 3 s. */
    private static <T> T await(java.util.function.Supplier<T> view) throws InterruptedException {
        for (int i = 0; i < 300 && view.get() == null; i++) {
            Thread.sleep(10);
            idle();
        }
        return view.get();
    }

    /** Answers the activity started for a result last, as a picker or camera that succeeded. */
    private void answer(Intent data) {
        ShadowActivity shadow = shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, data);
        idle();
    }

    private static File photoFile(File file) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
