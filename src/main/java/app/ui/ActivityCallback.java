/*
 * Receives activity results for MainActivity and routes each one by kind. Kind 0 ignores the
 * result and refreshes paired devices on the activity's session. Kind 1 handles a camera capture
 * reported as a Boolean, and kind 2 imports a picked image Uri. Every other kind stores a picked
 * document Uri together with a display name. All branches read and write fields of the one
 * MainActivity passed in, so the activity must set captureUri and captureFile before a capture
 * result arrives and must have an initialized session before a kind 0 result.
 */
package app.ui;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;

import app.insets.UiHelpers;
import app.remote.RemoteController;
import kotlin.Pair;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.ralvilia.android.ui.MainActivity;

// MainActivity 的结果回调，按 kind 分派
public final class ActivityCallback implements androidx.activity.result.ActivityResultCallback {

    /**
     * Fixed at construction and read on every call; any value other than 0, 1 and 2 falls into the
     * document branch.
     */
    public final int kind;

    public final MainActivity activity;

    public ActivityCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        // Forwards unchanged, so calling invoke directly with a result behaves the same as a
        // delivered activity result.
        invoke(result);
    }

    public final void invoke(Object obj) {
        MainActivity activity = this.activity;
        switch (kind) {
            case 0: { // 刷新已配对设备
                RemoteController session = activity.session;
                // An uninitialized session throws here rather than silently skipping the refresh.
                if (session == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                    throw null;
                }
                session.refreshPairedDevices();
                return;
            }
            case 1: { // 拍照结果处理
                // The result is unboxed directly, so this kind expects a Boolean result object.
                boolean success = (Boolean) obj;
                Uri capturedPhotoUri = activity.captureUri;
                File capturedPhotoFile = activity.captureFile;
                // 先清引用再处理
                activity.captureUri = null;
                activity.captureFile = null;
                if (success && capturedPhotoUri != null) {
                    activity.importPickedImage(capturedPhotoUri);
                }
                // 无论成功与否都删除临时文件
                if (capturedPhotoFile != null) {
                    try {
                        // The Boolean returned by delete is ignored, so a file that cannot be
                        // removed is left in place with no retry.
                        capturedPhotoFile.delete();
                    } catch (Throwable th) {
                        UiHelpers.wrapFailure(th);
                    }
                }
                return;
            }
            case 2: { // 选图结果 -> importPickedImage
                Uri uri = (Uri) obj;
                if (uri != null) {
                    activity.importPickedImage(uri);
                }
                return;
            }
            default: { // 选文件结果：取持久读权限，解析显示名后写入 resultState
                Uri uri = (Uri) obj;
                if (uri != null) {
                    try {
                        // A failure to take the persistable read grant goes to wrapFailure, and
                        // the branch still goes on to name and store the Uri.
                        activity.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } catch (Throwable th2) {
                        UiHelpers.wrapFailure(th2);
                    }
                    String fileName = null;
                    try {
                        Cursor cursorQuery = activity.getContentResolver()
                                .query(uri, new String[]{"_display_name"}, null, null, null);
                        if (cursorQuery != null) {
                            String displayName = null;
                            try {
                                if (cursorQuery.moveToFirst()) {
                                    int columnIndex = cursorQuery.getColumnIndex("_display_name");
                                    // A missing column (index -1) or an empty cursor leaves
                                    // displayName null, so the path fallback below runs. A present
                                    // column that holds null gets the fixed label here instead and
                                    // skips that fallback.
                                    if (columnIndex >= 0) {
                                        displayName = cursorQuery.getString(columnIndex);
                                        if (displayName == null) {
                                            displayName = "\u5df2\u9009\u6587\u4ef6";
                                        }
                                    }
                                }
                            } catch (Throwable th3) {
                                // The cursor is closed before the error is rethrown to the outer
                                // catch, which leaves fileName null so the fallback still produces
                                // a name.
                                CloseableKt.closeFinally(cursorQuery, th3);
                                throw th3;
                            }
                            cursorQuery.close();
                            fileName = displayName;
                        }
                    } catch (Throwable th4) {
                        UiHelpers.wrapFailure(th4);
                    }
                    // 查不到显示名时退回到路径最后一段
                    if (fileName == null) {
                        String fallback = "\u5df2\u9009\u6587\u4ef6";
                        String lastPathSegment = uri.getLastPathSegment();
                        if (lastPathSegment != null) {
                            // Example: a last segment of "docs/report.pdf" yields "report.pdf". A
                            // segment with no slash is kept whole. A segment ending in a slash
                            // yields an empty string, which is blank, so the fixed label stays.
                            String substringAfterLast = StringsKt.substringAfterLast(lastPathSegment, '/', lastPathSegment);
                            if (!StringsKt.isBlank(substringAfterLast)) {
                                fallback = substringAfterLast;
                            }
                        }
                        fileName = fallback;
                    }
                    String string2 = uri.toString();
                    // The pair holds the full Uri string first and the resolved display name
                    // second.
                    Pair pair = new Pair(string2, fileName);
                    S1.E_2 resultState = activity.resultState;
                    resultState.k(null, pair);
                }
                return;
            }
        }
    }

}
