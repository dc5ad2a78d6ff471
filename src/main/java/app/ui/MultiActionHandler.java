/*
 * One callback class whose c() picks a behavior by kind, with owner cast to match: kinds 0 to 2
 * treat owner as MainActivity, and any other kind treats it as RemoteController. Kind 0 shows an
 * element-pick overlay through the running accessibility service, then launches the given app or
 * goes to the home screen. Kind 1 adds a remote to the session. Kind 2 crops the current remote's
 * photo, moves its key bindings into the cropped frame, saves the profiles and posts a status
 * text. Other kinds forward a single key edge to the controller.
 */
package app.ui;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.insets.UiHelpers;
import app.overlay.OverlayShowRunnable;
import app.remote.AndroidSessionUiState;
import app.remote.CoreFrameOutput;
import app.remote.KeyBinding;
import app.remote.KeyEdge;
import app.remote.RemoteController;
import app.remote.RemoteProfile;
import org.ralvilia.android.service.RemoteAccessibilityService;
import org.ralvilia.android.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;

public final class MultiActionHandler implements E1.g_2 {
    public final int kind;
    public final Object owner;

    public MultiActionHandler(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0: {
                String packageName = (String) p1;
                boolean useCloudAi = ((Boolean) p2).booleanValue();
                E1.c_2 clickHandler = (E1.c_2) p3;
                E1.a backHandler = (E1.a) p4;
                Intrinsics.checkNotNullParameter(clickHandler, "onPicked");
                Intrinsics.checkNotNullParameter(backHandler, "onCancel");
                MainActivity activity = (MainActivity) this.owner;
                RemoteAccessibilityService service = RemoteAccessibilityService.instance;
                RemoteAccessibilityService service2 = RemoteAccessibilityService.instance;
                // Returns false without showing anything when no accessibility service instance is
                // available.
                if (service2 == null) {
                    return false;
                }
                // clamped is true when a non-blank package name is given or cloud AI mode is on.
                // Both the overlay and the cancel action receive it, and it matches the two
                // branches below that leave the current screen.
                boolean clamped = packageName != null && !StringsKt.isBlank(packageName) || useCloudAi;
                ElementPickCallback padHandler = new ElementPickCallback(clickHandler, activity, service2);
                ConditionalRunAction backAction = new ConditionalRunAction(backHandler, clamped, activity, service2, 0);
                Handler h = service2.mainHandler;
                // The overlay is posted to the service's main handler, so it is shown later on
                // that thread, while the app launch below runs right away on the caller's thread.
                h.post(new OverlayShowRunnable(service2, clamped, backAction, padHandler));
                if (packageName != null && !StringsKt.isBlank(packageName)) {
                    Object canLaunch;
                    try {
                        PackageManager pm = activity.getPackageManager();
                        // The trimmed package name is looked up; a null launch intent, meaning the
                        // package has no launchable activity, counts as a failed launch.
                        Intent launchIntent = pm.getLaunchIntentForPackage(StringsKt.trim(packageName).toString());
                        boolean z2;
                        if (launchIntent != null) {
                            // Starting an activity from the service, which is not an activity
                            // context, needs FLAG_ACTIVITY_NEW_TASK; RESET_TASK_IF_NEEDED brings
                            // an existing task back to its launch state.
                            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            service2.startActivity(launchIntent);
                            z2 = true;
                        } else {
                            z2 = false;
                        }
                        canLaunch = z2;
                    } catch (Throwable t) {
                        canLaunch = UiHelpers.wrapFailure(t);
                    }
                    // canLaunch holds either a Boolean or a failure from UiHelpers.wrapFailure;
                    // both a failure and false fall back to the home screen.
                    if (!(Boolean) (canLaunch instanceof kotlin.Result.Failure ? Boolean.FALSE : canLaunch)) {
                        service2.performGlobalAction(AccessibilityService.GLOBAL_ACTION_HOME);
                    }
                } else if (useCloudAi) {
                    service2.performGlobalAction(AccessibilityService.GLOBAL_ACTION_HOME);
                }
                // true means the overlay was posted, whether or not an app was launched.
                return true;
            }

            case 1: {
                String name = (String) p1;
                String transport = (String) p2;
                String devName = (String) p3;
                String devAddr = (String) p4;
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(transport, "transport");
                Intrinsics.checkNotNullParameter(devName, "devName");
                Intrinsics.checkNotNullParameter(devAddr, "devAddr");
                // A null session is not handled here: it is reported through Intrinsics.throwUninitializedPropertyAccessException and then
                // throws.
                RemoteController controller = ((MainActivity) this.owner).session;
                if (controller != null) {
                    // Adds the remote with the given name, transport and device details; the
                    // second argument is left null and the last flag false.
                    controller.addRemote(name, null, transport, devName, devAddr, false);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("session");
                throw null;
            }

            case 2: {
                // The four values are treated as fractions of the photo for the left, top, right
                // and bottom edges of the crop.
                float sx1 = ((Float) p1).floatValue();
                float sy1 = ((Float) p2).floatValue();
                float sx2 = ((Float) p3).floatValue();
                float sy2 = ((Float) p4).floatValue();
                MainActivity activity = (MainActivity) this.owner;
                RemoteController controller = activity.session;
                if (controller == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                    throw null;
                }
                S1.E_2 stateFlow = controller.uiState;
                RemoteProfile profile = ((AndroidSessionUiState) stateFlow.getValue()).getRemote();
                // Returns false when no remote is current or it has no photo path.
                if (profile == null) return false;
                String photoPath = profile.photoPath;
                if (photoPath == null) return false;

                // Left and top stay within 0 to 0.9, and right and bottom at least 0.08 beyond
                // them. For example, sx1 0.95 with sx2 0.5 gives a left edge of 0.9 and a right
                // edge of 0.98.
                float newLeft = RangesKt.coerceIn(sx1, 0.0f, 0.9f);
                float newTop = RangesKt.coerceIn(sy1, 0.0f, 0.9f);
                float newRight = RangesKt.coerceIn(sx2, newLeft + 0.08f, 1.0f);
                float newBottom = RangesKt.coerceIn(sy2, newTop + 0.08f, 1.0f);

                Context context = controller.context;
                String remoteId = profile.id;
                Intrinsics.checkNotNullParameter(remoteId, "remoteId");
                Object cropRaw;
                try {
                    // A file that cannot be decoded gives a null bitmap, and the method then
                    // returns false without changing anything.
                    Bitmap src = BitmapFactory.decodeFile(photoPath);
                    if (src == null) {
                        cropRaw = null;
                    } else {
                        float altCropX1 = RangesKt.coerceIn(newLeft, 0.0f, 0.9f);
                        float altCropY1 = RangesKt.coerceIn(newTop, 0.0f, 0.9f);
                        // The right and bottom fractions are clamped again against the truncated
                        // pixel positions of the left and top edges, so the 0.08 minimum holds
                        // against the actual pixel start.
                        int cx = (int) (altCropX1 * src.getWidth());
                        int cy = (int) (altCropY1 * src.getHeight());
                        float altCropX2 = RangesKt.coerceIn(newRight, (float) cx / src.getWidth() + 0.08f, 1.0f);
                        float altCropY2 = RangesKt.coerceIn(newBottom, (float) cy / src.getHeight() + 0.08f, 1.0f);
                        // The crop is at least 32 pixels wide and high but is cut at the image
                        // edge, so small images can give less. For example, width 100 with cx 90
                        // yields 8, raised to 32, then cut to 10.
                        int cw = (int) (altCropX2 * src.getWidth()) - cx;
                        if (cw < 32) cw = 32;
                        int maxW = src.getWidth() - cx;
                        if (cw > maxW) cw = maxW;
                        int ch = (int) (altCropY2 * src.getHeight()) - cy;
                        if (ch < 32) ch = 32;
                        int maxH = src.getHeight() - cy;
                        if (ch > maxH) ch = maxH;
                        Bitmap cropped = Bitmap.createBitmap(src, cx, cy, cw, ch);
                        Intrinsics.checkNotNullExpressionValue(cropped, "createBitmap(...)");
                        Bitmap result = cropped;
                        int maxSide = Math.max(cropped.getWidth(), cropped.getHeight());
                        // A longer side above 1600 pixels is scaled down to 1600 keeping the
                        // aspect ratio: 3200 by 1200 becomes 1600 by 600, with each side at least
                        // 1.
                        if (maxSide > 1600) {
                            float dsScale = (float) 1600 / maxSide;
                            int dsW = (int) (cropped.getWidth() * dsScale);
                            if (dsW < 1) dsW = 1;
                            int dsH = (int) (cropped.getHeight() * dsScale);
                            if (dsH < 1) dsH = 1;
                            result = Bitmap.createScaledBitmap(cropped, dsW, dsH, true);
                            Intrinsics.checkNotNullExpressionValue(result, "createScaledBitmap(...)");
                        }
                        File dir = new File(context.getFilesDir(), "remotes");
                        dir.mkdirs();
                        // PNG is used when the bitmap has alpha or the old path ends in .png in
                        // any letter case; everything else is written as JPEG at quality 92.
                        boolean png = result.hasAlpha() || StringsKt.endsWith(photoPath, ".png", true);
                        String ext = png ? "png" : "jpg";
                        long ts = System.currentTimeMillis();
                        // The remote id and current time in the name give each crop its own file
                        // name.
                        String fileName = "remote_" + remoteId + "_" + ts + "." + ext;
                        File file = new File(dir, fileName);
                        FileOutputStream out = new FileOutputStream(file);
                        Throwable th = null;
                        try {
                            if (png) {
                                result.compress(Bitmap.CompressFormat.PNG, 100, out);
                            } else {
                                result.compress(Bitmap.CompressFormat.JPEG, 92, out);
                            }
                        } catch (Throwable t) {
                            // The error is recorded before rethrowing so closeFinally can attach a
                            // failure from close to it instead of hiding it; the stream is closed
                            // on both paths.
                            th = t;
                            throw t;
                        } finally {
                            CloseableKt.closeFinally(out, th);
                        }
                        // Intermediate bitmaps are recycled only when they are distinct objects,
                        // since createBitmap and createScaledBitmap may return their input, and
                        // recycling a shared instance would break the other reference.
                        if (result != cropped) result.recycle();
                        if (cropped != src) cropped.recycle();
                        src.recycle();
                        cropRaw = file.getAbsolutePath();
                    }
                } catch (Throwable t) {
                    // Any failure in decoding, cropping or writing becomes a failure value, which
                    // is treated like a missing path below.
                    cropRaw = UiHelpers.wrapFailure(t);
                }
                Object value = null;
                if (!(cropRaw instanceof kotlin.Result.Failure)) value = cropRaw;
                String croppedPath = (String) value;
                if (croppedPath != null) {
                    // The crop frame's width and height are floored at 0.08, the minimum span the
                    // clamping above keeps, so the division below stays bounded.
                    float oldWidth = newRight - newLeft;
                    if (oldWidth < 0.08f) oldWidth = 0.08f;
                    float oldHeight = newBottom - newTop;
                    if (oldHeight < 0.08f) oldHeight = 0.08f;

                    float oFL = newLeft;
                    float oFT = newTop;
                    Iterable bindings = profile.bindings;
                    ArrayList adjustedBindings = new ArrayList();
                    // Each binding with both coordinates is moved into the crop frame given by the
                    // clamped fractions, not the pixel-adjusted ones. With left 0.2 and width 0.5,
                    // posX 0.45 becomes (0.45 - 0.2) / 0.5 = 0.5. Results are clamped to
                    // 0.03..0.97, so buttons outside the crop end up at its edge; bindings without
                    // a position are kept as they are.
                    for (Object kb : bindings) {
                        KeyBinding kBind = (KeyBinding) kb;
                        Float px = kBind.posX;
                        if (px != null) {
                            Float py = kBind.posY;
                            if (py != null) {
                                float fx = (px - oFL) / oldWidth;
                                float fy = (py - oFT) / oldHeight;
                                kBind = KeyBinding.copy(kBind, null, null, null, null,
                                        RangesKt.coerceIn(fx, 0.03f, 0.97f),
                                        RangesKt.coerceIn(fy, 0.03f, 0.97f),
                                        255);
                            }
                        }
                        adjustedBindings.add(kBind);
                    }
                    // The remote list is read again from the current state, and only the entry
                    // with the same id gets the new photo path and the moved bindings.
                    Iterable remotes = ((AndroidSessionUiState) stateFlow.getValue()).remotes;
                    List updatedRemotes = new ArrayList();
                    for (Object rx : remotes) {
                        RemoteProfile rp = (RemoteProfile) rx;
                        if (Intrinsics.areEqual(rp.id, remoteId)) {
                            rp = RemoteProfile.copy(rp, null, croppedPath, adjustedBindings, null, 415);
                        }
                        updatedRemotes.add(rp);
                    }
                    controller.saveRemotes(remoteId, updatedRemotes);
                    // The old photo is deleted only when it differs from the new file and is not
                    // blank; a failed delete is ignored.
                    if (!photoPath.equals(croppedPath) && !StringsKt.isBlank(photoPath)) {
                        try {
                            new File(photoPath).delete();
                        } catch (Throwable t) {
                            UiHelpers.wrapFailure(t);
                        }
                    }
                    // Loops until stateFlow.i returns true, building each attempt from a fresh
                    // read of the state, so the copy with the fixed status text always starts from
                    // the latest value.
                    while (true) {
                        Object oldValue = stateFlow.getValue();
                        AndroidSessionUiState uiState = (AndroidSessionUiState) oldValue;
                        String newStatus = "\u5df2\u88c1\u526a\u9065\u63a7\u5668\u7167\u7247\uff0c\u6309\u94ae\u66f4\u5927\u66f4\u597d\u70b9\u3002";
                        AndroidSessionUiState newUiState = AndroidSessionUiState.copy(uiState, false, false, false, false, null, newStatus, null, null, null, null, null,
                                0L, null, null, null, false, false, false, false,
                                false, false, false, false, false, false, null, 0L, false, false, null, null,
                                null, 0, null, null, null, null, null, null, null, false, false, 0, false, -65,
                                131071);
                        if (stateFlow.i(oldValue, newUiState)) {
                            return true;
                        }
                    }
                }
                // false means no cropped file was produced and nothing was saved.
                return false;
            }

            // Sends one key edge for the label to the controller, a press or a release as the
            // daemon reports it. The two integer arguments are only required to be non-null; a
            // null one throws.
            default: {
                String label = (String) p1;
                boolean down = ((Boolean) p2).booleanValue();
                ((Integer) p3).getClass();
                ((Integer) p4).getClass();
                List edges = kotlin.collections.CollectionsKt.listOf(new KeyEdge(label, down));
                // The edge is wrapped in a CoreFrameOutput with only the edge list set and handed
                // straight to the controller.
                CoreFrameOutput out = new CoreFrameOutput(edges, null, null, null, 30);
                int flag = RemoteController.initialFlag;
                RemoteController controller2 = (RemoteController) this.owner;
                controller2.handleCoreOutput(out);
                return Unit.INSTANCE;
            }
        }
    }
}
