/*
 * Hosts the main screen and connects it to a RemoteController session that is obtained in onCreate
 * and kept in the session field. Key events go to that session. While it is busy, recording keys
 * or learning, raw key presses are forwarded to it. Otherwise a key that matches a binding with an
 * action writes a header line into the session's UI state instead of reaching the system.
 * importPickedImage takes an image URI, fixes its orientation and size, and writes it under
 * filesDir/remotes. It then either replaces the selected remote's photo or adds a new remote, and
 * finally completes pendingCallback. onCreate must assign session before onResume or
 * importPickedImage run, because both throw while it is unset.
 */
package org.ralvilia.android.ui;

import E1.c_2;

import kotlin.jvm.internal.Intrinsics;

import H0.l_2;

import S1.E_2;
import S1.u_2;

import app.actions.ActionCollector;

import app.remote.ActionSpec;
import app.remote.AndroidSessionUiState;
import app.remote.KeyBinding;
import app.remote.NativeCoreBridge;
import app.remote.RemoteController;
import app.remote.RemoteProfile;
import app.remote.TriggerKind;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.FileProvider;
import androidx.lifecycle.G_2;

import app.remote2.C_2;
import app.remote2.F_2;
import app.remote2.m_2;
import app.remote2.p_2;
import app.remote2.q_2;
import app.remote2.r_2;
import app.remote2.s_2;

import app.ui.ActivityCallback;
import app.ui.MainScreenContent;
import app.ui.PendingWizardTarget;
import app.ui.ThemeSettings;

import f.a;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.UUID;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Most fields are public and shared with the callbacks registered in the constructor, so their set
 * and clear points matter.
 */
public final class MainActivity extends m_2 {
    /**
     * Receives Boolean.TRUE only at the very end of a successful importPickedImage, and is then
     * cleared. Every early return leaves it untouched.
     */
    public c_2 pendingCallback;
    /**
     * Stays null until onCreate. dispatchKeyEvent falls back to default handling while it is null,
     * and the other methods throw an uninitialized-property exception.
     */
    public RemoteController session;
    /**
     * Set in launchCamera together with captureFile. Both always describe the same cache file.
     */
    public Uri captureUri;
    public File captureFile;
    /**
     * Read once by importPickedImage and cleared before any decoding, so a failed import cannot
     * reuse the same target.
     */
    public PendingWizardTarget pendingWizardTarget;
    public final E_2 resultState;
    public final l_2 permissionLauncher;
    public final l_2 cameraLauncher;
    public final l_2 pickImageLauncher;
    public final l_2 openDocumentLauncher;

    public MainActivity() {
        this.resultState = u_2.b(null);

        // Registration order determines the request keys, so it must stay fixed.
        this.permissionLauncher = i(new a(2), new ActivityCallback(this, 0));

        this.cameraLauncher = i(new a(3), new ActivityCallback(this, 1));

        this.pickImageLauncher = i(new a(0), new ActivityCallback(this, 2));

        this.openDocumentLauncher = i(new a(1), new ActivityCallback(this, 3));
    }

    public static final int INITIAL_STATE = 0;

    /**
     * Builds a unique file such as captures/capture_1700000000000.jpg in the cache directory. An
     * existing directory makes mkdirs a harmless no-op. The FileProvider authority is packageName
     * + ".fileprovider", and getUriForFile throws IllegalArgumentException if no provider with
     * that authority covers the path. Both fields are stored before the launch, so the result
     * handler can find the file.
     */
    public static final void launchCamera(MainActivity activity) {
        File dir = new File(activity.getCacheDir(), "captures");
        dir.mkdirs();
        File file = new File(dir, "capture_" + System.currentTimeMillis() + ".jpg");
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        activity.captureUri = uri;
        activity.captureFile = file;
        activity.cameraLauncher.r(uri);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        RemoteController session = this.session;
        // No session yet means there are no bindings or modes to consult, so the key gets normal
        // handling.
        if (session == null) {
            return super.dispatchKeyEvent(event);
        }

        int keyCode = event.getKeyCode();
        int scanCode = event.getScanCode();
        // The power key and unknown keys without a scan code are left to the system.
        if (keyCode == KeyEvent.KEYCODE_POWER || (keyCode == KeyEvent.KEYCODE_UNKNOWN && scanCode <= 0)) {
            return super.dispatchKeyEvent(event);
        }
        InputDevice dev = event.getDevice();
        // external is true for any key from an external device, and for every key other than Back
        // and the two volume keys. Only built-in Back and volume keys count as non-external.
        boolean external = (dev != null && dev.isExternal())
                || (keyCode != KeyEvent.KEYCODE_BACK && keyCode != KeyEvent.KEYCODE_VOLUME_UP && keyCode != KeyEvent.KEYCODE_VOLUME_DOWN);
        E_2 flow = session.uiState;
        AndroidSessionUiState uiState = (AndroidSessionUiState) flow.getValue();
        // In these modes every key except built-in Back is consumed, and that includes built-in
        // volume keys. Only the first ACTION_DOWN (repeat count 0) reaches onRawKey. Key-ups and
        // repeats are swallowed, so one press gives exactly one call.
        if (uiState.busy || uiState.keyRecording || uiState.learnMode) {
            if (external || keyCode != KeyEvent.KEYCODE_BACK) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                    String desc = ActionCollector.defaultTrigger(keyCode, scanCode);
                    session.onRawKey(keyCode, scanCode, desc);
                }
                return true;
            }
            return super.dispatchKeyEvent(event);
        }
        // The first binding in keyBindings whose matches accepts the key code, scan code and
        // default trigger name wins, so list order decides overlaps.
        String name = ActionCollector.defaultTrigger(keyCode, scanCode);
        KeyBinding binding = null;
        Iterable<KeyBinding> iterable = uiState.keyBindings;
        for (KeyBinding binding2 : iterable) {
            if (((KeyBinding) binding2).matches(keyCode, scanCode, name)) {
                binding = binding2;
                break;
            }
        }

        // The system handles the key when no binding matches, when capture is off, or when the
        // matched binding resolves to no action.
        if (binding == null || !uiState.captureEnabled || !RemoteController.hasAnyAction(uiState, binding)) {
            return super.dispatchKeyEvent(event);
        }

        // From here every event of a bound key is consumed, but only the initial press changes
        // state. Holding the key or releasing it does nothing further.
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
            ActionSpec action = RemoteController.resolveAction(uiState, binding, TriggerKind.SINGLE);
            // The header is the key name, an arrow, and the description of the action resolved for
            // a single press, for example "A → " followed by that description.
            String header = binding.keyName + " \u2192 " + action.describe();
            Object currentValue;
            Object newValue;

            // Retry loop: each pass copies the latest value read from the flow, and the loop
            // repeats until i returns true for that pair.
            do {
                currentValue = flow.getValue();
                AndroidSessionUiState v = (AndroidSessionUiState) currentValue;
                // The copy carries the binding's key code, scan code and trigger plus the current
                // time. All other positional arguments and the two trailing ints are passed
                // through exactly as written.
                newValue = AndroidSessionUiState.copy(
                        v,
                        false, true, false, false,
                        null, null, null, header,
                        binding.keyCode,
                        binding.scanCode,
                        binding.trigger,
                        System.currentTimeMillis(),
                        null, null, null,
                        false, false, false, false, false, false, false, false, false, false,
                        null, 0L, false, false, null, null, null, 0, null, null, null, null, null, null, null,
                        false, false, 0, false,
                        -7941, 131071
                );
            } while (!flow.i(currentValue, newValue));
        }

        return true;
    }

    /**
     * BLUETOOTH_CONNECT and BLUETOOTH_SCAN exist only from API 31, so only there are they
     * requested through permissionLauncher. On older levels the paired devices are refreshed at
     * once, which requires session to be set already.
     */
    public final void ensureBluetoothAccess() {
        if (Build.VERSION.SDK_INT >= 31) {
            String[] arr = {"android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN"};
            this.permissionLauncher.r(arr);
            return;
        }
        RemoteController session = this.session;
        if (session == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
            throw null;
        }
        session.refreshPairedDevices();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Context context = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        // Only "light" and "dark" are kept. A missing or any other stored value becomes "auto".
        String saved = context.getSharedPreferences("ralvilia_ui", Context.MODE_PRIVATE).getString("theme", null);
        ThemeSettings.themeMode.setValue(!Intrinsics.areEqual(saved, "light") && !Intrinsics.areEqual(saved, "dark") ? "auto" : saved);
        // Taken from the night-mode bits of the current configuration, regardless of the saved
        // preference.
        Boolean dark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        ThemeSettings.darkFlag.setValue(dark);

        // Runs before super.onCreate, so the bar style is set before the base class initialises.
        applySystemBarStyle(ThemeSettings.isDark());

        super.onCreate(savedInstanceState);

        NativeCoreBridge bridge = NativeCoreBridge.INSTANCE;
        Context appContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
        this.session = bridge.getInstance(appContext);

        // Must follow the session assignment, because the pre-API-31 branch calls into the
        // session.
        ensureBluetoothAccess();

        MainScreenContent content = new MainScreenContent(this, 1);
        Q.e_2 composable = new Q.e_2(1942867910, content, true);

        ViewGroup.LayoutParams defaultLp = c.c_2.a;
        // If the first child of the content frame is already the same view type, only its content
        // is replaced, and the method returns before the tag setup and setContentView below.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);

        s0.i0_2 existingComposeView = existing instanceof s0.i0_2 ? (s0.i0_2) existing : null;
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(composable);
            return;
        }

        s0.i0_2 composeView = new s0.i0_2(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composable);

        View decor = getWindow().getDecorView();
        // Each owner lookup on the decor view is filled with this activity only when it returns
        // null, so values that are already set are kept.
        if (G_2.b(decor) == null) {
            G_2.d(decor, this);
        }
        if (G_2.c(decor) == null) {
            decor.setTag(2131034201, this);
        }
        if (C_2.T(decor) == null) {
            decor.setTag(2131034200, this);
        }

        setContentView(composeView, defaultLp);
    }

    @Override
    public final void onResume() {
        super.onResume();
        RemoteController session = this.session;
        if (session == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
            throw null;
        }
        // Runs on every return to the foreground, so setup state is re-read after the user leaves
        // and comes back.
        session.refreshSetupState();
    }

    @Override
    public final void onDestroy() {
        // Capture, learn and key-recording modes are switched off before the base teardown. If no
        // session was ever created, nothing is reset.
        if (this.session != null) {
            RemoteController s = this.session;
            if (s != null) {
                s.setCaptureMode(false);
                RemoteController s2 = this.session;
                if (s2 != null) {
                    s2.setLearnMode(false);
                    RemoteController s3 = this.session;
                    if (s3 != null) {
                        s3.setKeyRecordingMode(false);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("session");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("session");
                throw null;
            }
        }
        super.onDestroy();
    }

    /**
     * Dark and light themes each get a status-bar and a navigation-bar style. The colors are 0 for
     * the status bar and black or white for the navigation bar, with mode 2 or 1 and the matching
     * E_2 member.
     */
    public final void applySystemBarStyle(boolean darkTheme) {
        F_2 statusBarStyle;
        F_2 navigationBarStyle;
        if (darkTheme) {
            statusBarStyle = new F_2(0, 0, 2, app.remote2.E_2.f);
            navigationBarStyle = new F_2(Color.BLACK, Color.BLACK, 2, app.remote2.E_2.f);
        } else {
            statusBarStyle = new F_2(0, 0, 1, app.remote2.E_2.g);
            navigationBarStyle = new F_2(Color.WHITE, Color.WHITE, 1, app.remote2.E_2.g);
        }

        View view = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "window.decorView");
        // Each style's d callback is evaluated against the decor view's resources. The resulting
        // booleans go to the styler together with the styles.
        boolean statusDark = ((Boolean) ((c_2) statusBarStyle.d).j(view.getResources())).booleanValue();
        boolean navDark = ((Boolean) ((c_2) navigationBarStyle.d).j(view.getResources())).booleanValue();

        p_2 barStyler;
        // The styler class is chosen by SDK level (30+, 29, 28, then the base). b is applied
        // first, then a on the same window.
        if (Build.VERSION.SDK_INT >= 30) {
            barStyler = new s_2();
        } else if (Build.VERSION.SDK_INT >= 29) {
            barStyler = new r_2();
        } else if (Build.VERSION.SDK_INT >= 28) {
            barStyler = new q_2();
        } else {
            barStyler = new p_2();
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        barStyler.b(statusBarStyle, navigationBarStyle, window, view, statusDark, navDark);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        barStyler.a(window2);
    }

    public final void importPickedImage(Uri uri) {
        PendingWizardTarget target = this.pendingWizardTarget;
        // With no pending target the image is ignored and pendingCallback is not called.
        if (target == null) return;
        this.pendingWizardTarget = null;
        RemoteController s = this.session;
        if (s == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
            throw null;
        }
        RemoteProfile selected = ((AndroidSessionUiState) ((E_2) s.uiStateReader.d).getValue()).selectedRemote();
        boolean replace = target.isReplaceActive;
        String remoteId;
        // Replacing keeps the selected remote's id. Otherwise a fresh UUID is made, and it is used
        // only in the photo file name.
        if (replace && selected != null) {
            remoteId = selected.id;
        } else {
            remoteId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(remoteId, "toString(...)");
        }

        // Reads the EXIF orientation, downsamples, rotates and stores the photo; null on any failure.
        String path;
        try {
            ContentResolver resolver = getContentResolver();
            int orientation;
            // The URI is opened three times, once each for EXIF, bounds and decoding, because each
            // read consumes its stream. Orientation defaults to ORIENTATION_NORMAL when it cannot
            // be read.
            InputStream exifStream = resolver.openInputStream(uri);
            if (exifStream == null) {
                orientation = ExifInterface.ORIENTATION_NORMAL;
            } else {
                try (InputStream in = exifStream) {
                    int value;
                    try {
                        value = new ExifInterface(in).getAttributeInt("Orientation", ExifInterface.ORIENTATION_NORMAL);
                    } catch (Throwable e) {
                        value = ExifInterface.ORIENTATION_NORMAL;
                    }
                    orientation = value;
                }
            }

            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            InputStream boundsStream = resolver.openInputStream(uri);
            if (boundsStream != null) {
                try (InputStream in = boundsStream) {
                    BitmapFactory.decodeStream(in, null, bounds);
                }
            }

            path = null;
            int outWidth = bounds.outWidth;
            int outHeight = bounds.outHeight;
            // If bounds decoding fails, the width or height is not positive, path stays null, and
            // the import ends without saving.
            if (outWidth > 0 && outHeight > 0) {
                int sampleSize = 1;
                // The sample size doubles until the longer side fits 3200. For 8000x6000: 8000/1
                // and 8000/2=4000 exceed it, 8000/4=2000 does not, so the sample size is 4 and the
                // decode is about 2000x1500.
                while (Math.max(outWidth / sampleSize, outHeight / sampleSize) > 3200) {
                    sampleSize *= 2;
                }
                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                decodeOptions.inSampleSize = sampleSize;
                InputStream decodeStream = resolver.openInputStream(uri);
                if (decodeStream != null) {
                    Bitmap bitmap;
                    try (InputStream in = decodeStream) {
                        bitmap = BitmapFactory.decodeStream(in, null, decodeOptions);
                    }
                    if (bitmap != null) {
                        Matrix matrix = new Matrix();
                        Bitmap oriented;
                        // Other values, including ORIENTATION_NORMAL, keep the bitmap as decoded.
                        switch (orientation) {
                            // Every case builds a new filtered bitmap through the matrix. The 90
                            // and 270 rotations swap width and height.
                            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                                matrix.postScale(-1.0F, 1.0F);
                                oriented = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                                        matrix, true);
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_180:
                                matrix.postRotate(180.0F);
                                oriented = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                                        matrix, true);
                                break;
                            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                                matrix.postScale(1.0F, -1.0F);
                                oriented = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                                        matrix, true);
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_90:
                                matrix.postRotate(90.0F);
                                oriented = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                                        matrix, true);
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_270:
                                matrix.postRotate(270.0F);
                                oriented = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                                        matrix, true);
                                break;
                            default:
                                oriented = bitmap;
                                break;
                        }

                        // The longer side is capped at 1600. For 2000x1500, factor = 0.8, giving
                        // 1600x1200. The clamp to 1 keeps very thin images from scaling to zero.
                        int maxSide = Math.max(oriented.getWidth(), oriented.getHeight());
                        Bitmap scaled;
                        if (maxSide <= 1600) {
                            scaled = oriented;
                        } else {
                            float factor = (float) 1600 / maxSide;
                            int width = (int) (oriented.getWidth() * factor);
                            int height = (int) (oriented.getHeight() * factor);
                            scaled = Bitmap.createScaledBitmap(oriented, width < 1 ? 1 : width, height < 1 ? 1 : height, true);
                        }

                        File dir = new File(getFilesDir(), "remotes");
                        dir.mkdirs();
                        // Images with alpha are saved as lossless PNG (quality 100 is ignored for
                        // PNG). Others are saved as JPEG at 92. The file name is
                        // remote_<id>_<millis>.<ext>.
                        boolean hasAlpha = scaled.hasAlpha();
                        String ext = hasAlpha ? "png" : "jpg";
                        File file = new File(dir, "remote_" + remoteId + "_" + System.currentTimeMillis() + "." + ext);
                        try (FileOutputStream out = new FileOutputStream(file)) {
                            if (hasAlpha) {
                                scaled.compress(Bitmap.CompressFormat.PNG, 100, out);
                            } else {
                                scaled.compress(Bitmap.CompressFormat.JPEG, 92, out);
                            }
                        }
                        // Intermediate bitmaps are recycled only when they are distinct objects,
                        // so no bitmap is recycled twice. The file is fully written before this
                        // point.
                        if (scaled != oriented) {
                            scaled.recycle();
                        }
                        if (oriented != bitmap) {
                            oriented.recycle();
                        }
                        bitmap.recycle();
                        path = file.getAbsolutePath();
                    }
                }
            }
        } catch (Throwable e) {
            path = null;
        }
        if (path == null) return;

        if (replace && selected != null) {
            RemoteController s2 = this.session;
            if (s2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("session");
                throw null;
            }
            E_2 flow = s2.uiState;
            // The selected remote is read again from uiState. If none is selected now, the method
            // returns after the file was written and without notifying pendingCallback.
            RemoteProfile current = ((AndroidSessionUiState) flow.getValue()).selectedRemote();
            if (current == null) return;

            Iterable iterable = ((AndroidSessionUiState) flow.getValue()).remotes;
            // Rebuilds the remote list in order, replacing only the entry with the selected id by
            // a copy that holds the new photo path. The other copy arguments, including 479, are
            // passed as written.
            ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            String selectedId = current.id;
            for (Object o : iterable) {
                RemoteProfile y = (RemoteProfile) o;
                if (Intrinsics.areEqual(y.id, selectedId)) {
                    y = RemoteProfile.copy(y, null, path, null, null, 479);
                }
                list2.add(y);
            }
            s2.saveRemotes(selectedId, list2);

            String oldPath = current.photoPath;
            // The old photo is deleted only when it is non-blank and differs from the new file, so
            // a shared path is never removed.
            if (oldPath != null && !oldPath.equals(path) && !StringsKt.isBlank(oldPath)) {
                try {
                    new File(oldPath).delete();
                } catch (Throwable th) {
                    // A stale photo that cannot be deleted is left behind.
                }
            }

            Object sv2;
            AndroidSessionUiState stateinstance;
            // Same retry pattern as in dispatchKeyEvent. It sets the status message and the fixed
            // flags shown, and service bindings are synced only after the state has been swapped.
            do {
                sv2 = flow.getValue();
                AndroidSessionUiState sv1 = (AndroidSessionUiState) sv2;
                stateinstance = AndroidSessionUiState.copy(
                        sv1,
                        false, false, false, false, null,
                        "已更新遥控器照片，点照片上的按键即可学键。",
                        null, null, null, null, null,
                        0L, null, null, null, false, false, false, false, false, false, false, false, false, false,
                        null, 0L, false, true, null, null, null, 0, null, null, null, null, null, null, null,
                        false, false, 0, false, -65, 131057
                );
            } while (!flow.i(sv2, stateinstance));
            s2.syncServiceBindings();
        } else {
            String name = target.name;
            // The name falls back from the target name, to the device name, to a default. sz
            // counts the new remote, so with no remotes yet (sz 1) the fixed first name is used,
            // and with two existing remotes the numbered label ends in 3.
            if (StringsKt.isBlank(name)) {
                name = target.deviceName;
                if (StringsKt.isBlank(name)) {
                    RemoteController s4 = this.session;
                    if (s4 != null) {
                        int sz = ((AndroidSessionUiState) ((E_2) s4.uiStateReader.d).getValue()).remotes.size() + 1;
                        if (sz == 1) {
                            name = "我的遥控器";
                        } else {
                            name = "遥控器 " + sz;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("session");
                        throw null;
                    }
                }
            }
            RemoteController s6 = this.session;
            if (s6 != null) {
                String deviceName = target.deviceName;
                String address = target.deviceAddress;
                // The new remote takes the resolved name, the saved photo path, and the target's
                // transport, device name and address. The last argument is passed as true.
                s6.addRemote(name, path, target.transport, deviceName, address, true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("session");
                throw null;
            }
        }
        // Reached only after a successful save in either branch. The callback is cleared after the
        // call, so it runs at most once per import.
        c_2 callback = this.pendingCallback;
        if (callback != null) {
            callback.j(Boolean.TRUE);
        }
        this.pendingCallback = null;
    }
}
