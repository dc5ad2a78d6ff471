/*
 * Runs one of several activity commands, chosen by the integer kind fixed at construction. Kinds 0
 * through 13 each have their own case, and any other value falls into the USB receiver setup in
 * default. The cases that use the session controller (1, 3, 4, 9, 12, 13 and default) throw an
 * uninitialized-property error when session has not been assigned yet, so those kinds must only be
 * invoked after it exists. Status for the user is published by replacing the controller's uiState
 * with a copy of its current value inside a compareAndSet retry loop. Cases 3, 4 and 9 return a
 * Boolean, and the others return Unit.
 */
package app.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.Uri;

import java.util.Collection;
import java.util.Iterator;

import app.insets.UiHelpers;
import app.remote.AndroidSessionUiState;
import app.remote.RemoteController;
import app.remote.LaunchableAppsLoader;
import app.usb.hub.RemoteUsbHub;
import core.ResultUtils;
import kotlin.Unit;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.Action;
import kotlin.jvm.internal.Intrinsics;
import org.ralvilia.android.service.RemoteAccessibilityService;
import org.ralvilia.android.ui.MainActivity;
import ranges.IntIterator;
import ranges.IntRange;
import sequence.MathUtils;

public final class ActivityActions
implements Action {
    /**
     * Selects the branch of invoke; any value outside 0 to 13 reaches the default USB branch.
     */
    public final int kind;
    /**
     * Supplies the session, launchers, result state and Context that every branch of invoke works
     * with.
     */
    public final MainActivity activity;

    public ActivityActions(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Shared result for cases 3, 4 and 9; it stays false when the accessibility service
        // instance is missing, so those cases report false without changing any mode.
        boolean enabled = false;
        // Only the default branch's second scan sets this, to the first device with a HID
        // interface; it stays null when no device matches.
        Object found = null;
        switch (this.kind) {
            case 0: {
                this.activity.openDocumentLauncher.launch(new String[]{"*/*"});
                return Unit.INSTANCE;
            }
            case 1: {
                RemoteController remoteController = this.activity.session;
                if (remoteController == null) {
                    // Reached only when session was never assigned; the throw null after it just
                    // marks this path as not returning.
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                    throw null;
                }
                MutableStateFlow mutableStateFlow;
                Object object;
                // Retry loop: read the current state, build a copy from it, and publish only if no
                // other writer replaced the value in between; otherwise read again, so concurrent
                // updates to other fields are not lost. This copy passes a different default mask
                // from the message-posting copies below, so it changes a different set of fields.
                do {
                    mutableStateFlow = remoteController.uiState;
                } while (!mutableStateFlow.compareAndSet(object = mutableStateFlow.getValue(), AndroidSessionUiState.copy$default((AndroidSessionUiState) object, false, false, false, false, null, null, null, null, null, null, null, 0L, null, null, null, false, false, false, false, false, false, false, false, false, false, null, 0L, false, false, null, null, null, 0, null, null, null, null, null, null, null, false, false, 0, false, -1, 131058)));
                // Runs only after the new state value has been published.
                remoteController.syncServiceBindings();
                return Unit.INSTANCE;
            }
            case 2: {
                // Setting resultState to null drops whatever result value the activity was
                // holding.
                this.activity.resultState.setValue(null);
                return Unit.INSTANCE;
            }
            case 3: {
                RemoteController remoteController = this.activity.session;
                if (remoteController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                    throw null;
                }
                RemoteAccessibilityService service = RemoteAccessibilityService.instance;
                // A null static service instance means no toggle is possible here, so the branch
                // posts a message instead and returns the initial false.
                if (service == null) {
                    MutableStateFlow mutableStateFlow = remoteController.uiState;
                    Object object;
                    while (!mutableStateFlow.compareAndSet(object = mutableStateFlow.getValue(), AndroidSessionUiState.copy$default((AndroidSessionUiState) object, false, false, false, false, null, "\u8bf7\u5148\u5f00\u542f\u300c\u65e0\u969c\u788d\u670d\u52a1\u300d\uff0c\u624d\u80fd\u4f7f\u7528\u865a\u62df\u9f20\u6807\u3002", null, null, null, null, null, 0L, null, null, null, false, false, false, false, false, false, false, false, false, false, null, 0L, false, false, null, null, null, 0, null, null, null, null, null, null, null, false, false, 0, false, -65, 131071))) {
                        // retry until the state update wins
                    }
                } else {
                    // Flips the current static flag and passes the new value to the service; the
                    // returned Boolean is the requested value, e.g. cursorMode false gives enabled
                    // true.
                    enabled = !RemoteAccessibilityService.cursorMode;
                    service.setCursorMode(enabled);
                }
                return enabled;
            }
            case 4: {
                RemoteController remoteController = this.activity.session;
                if (remoteController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                    throw null;
                }
                RemoteAccessibilityService service = RemoteAccessibilityService.instance;
                if (service == null) {
                    MutableStateFlow mutableStateFlow = remoteController.uiState;
                    Object object;
                    while (!mutableStateFlow.compareAndSet(object = mutableStateFlow.getValue(), AndroidSessionUiState.copy$default((AndroidSessionUiState) object, false, false, false, false, null, "\u8bf7\u5148\u5f00\u542f\u300c\u65e0\u969c\u788d\u670d\u52a1\u300d\uff0c\u624d\u80fd\u4f7f\u7528\u6846\u9009\u5bfc\u822a\u3002", null, null, null, null, null, 0L, null, null, null, false, false, false, false, false, false, false, false, false, false, null, 0L, false, false, null, null, null, 0, null, null, null, null, null, null, null, false, false, 0, false, -65, 131071))) {
                        // retry until the state update wins
                    }
                } else {
                    // Same toggle pattern as the cursor case, applied to the box navigation flag
                    // and with its own message when the service is missing.
                    enabled = !RemoteAccessibilityService.boxNavMode;
                    service.setBoxNavMode(enabled);
                }
                return enabled;
            }
            case 5: {
                Intent intent = new Intent("android.settings.BLUETOOTH_SETTINGS");
                // Unlike cases 7, 8 and 10, this start is not wrapped, so an error from
                // startActivity leaves invoke.
                this.activity.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 6: {
                Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
                this.activity.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 7: {
                Unit unit = Unit.INSTANCE;
                Context context = this.activity;
                // Asks the system to exempt this package from battery optimization; the package:
                // URI names this app to the settings screen.
                Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + context.getPackageName()));
                Object result;
                // Any Throwable from startActivity, for example when no activity handles the
                // action, is captured as a failure result instead of escaping.
                try {
                    context.startActivity(intent);
                    result = unit;
                }
                catch (Throwable throwable) {
                    result = UiHelpers.wrapFailure(throwable);
                }
                // On failure this falls back to the app details settings page for this package;
                // that second start is not wrapped, so an error there propagates out of invoke.
                if (ResultUtils.exceptionOrNull(result) != null) {
                    Intent fallback = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    fallback.setData(Uri.parse("package:" + context.getPackageName()));
                    context.startActivity(fallback);
                }
                return unit;
            }
            case 8: {
                Unit unit = Unit.INSTANCE;
                Context context = this.activity;
                // Same try-then-fallback pattern as case 7, applied to the overlay permission
                // screen.
                Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.getPackageName()));
                Object result;
                try {
                    context.startActivity(intent);
                    result = unit;
                }
                catch (Throwable throwable) {
                    result = UiHelpers.wrapFailure(throwable);
                }
                if (ResultUtils.exceptionOrNull(result) != null) {
                    Intent fallback = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    fallback.setData(Uri.parse("package:" + context.getPackageName()));
                    context.startActivity(fallback);
                }
                return unit;
            }
            case 9: {
                RemoteController remoteController = this.activity.session;
                if (remoteController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                    throw null;
                }
                // Toggling the key panel also requires the accessibility service instance; without
                // it a message is posted and false is returned.
                if (RemoteAccessibilityService.instance == null) {
                    MutableStateFlow mutableStateFlow = remoteController.uiState;
                    Object object;
                    while (!mutableStateFlow.compareAndSet(object = mutableStateFlow.getValue(), AndroidSessionUiState.copy$default((AndroidSessionUiState) object, false, false, false, false, null, "\u8bf7\u5148\u5f00\u542f\u300c\u65e0\u969c\u788d\u670d\u52a1\u300d\uff0c\u624d\u80fd\u663e\u793a\u6309\u952e\u901f\u67e5\u6d6e\u5c42\u3002", null, null, null, null, null, 0L, null, null, null, false, false, false, false, false, false, false, false, false, false, null, 0L, false, false, null, null, null, 0, null, null, null, null, null, null, null, false, false, 0, false, -65, 131071))) {
                        // retry until the state update wins
                    }
                } else {
                    // Unlike cases 3 and 4, the returned state comes from the controller's own
                    // return value, not from a flag flipped here.
                    enabled = remoteController.toggleKeyPanel();
                }
                return enabled;
            }
            case 10: {
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                Context context = this.activity;
                // The package extra makes the screen open on this app's notification settings; a
                // failure to start it is wrapped and discarded, so invoke still returns Unit.
                intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                try {
                    context.startActivity(intent);
                }
                catch (Throwable throwable) {
                    UiHelpers.wrapFailure(throwable);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context context = this.activity;
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                // This start is not wrapped, unlike the fallback pattern in cases 7 and 8.
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 12: {
                MainActivity mainActivity = this.activity;
                // Bluetooth access is ensured before the refreshes; session is then read twice,
                // and each read repeats the uninitialized check.
                mainActivity.ensureBluetoothAccess();
                RemoteController remoteController = mainActivity.session;
                if (remoteController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                    throw null;
                }
                remoteController.refreshPairedDevices();
                RemoteController remoteController2 = mainActivity.session;
                if (remoteController2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                    throw null;
                }
                remoteController2.refreshUsbReceiverName();
                return Unit.INSTANCE;
            }
            case 13: {
                RemoteController remoteController = this.activity.session;
                if (remoteController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                    throw null;
                }
                // Loading launchable apps runs as a coroutine in the controller's scope, so invoke
                // returns without waiting for it to finish.
                LaunchableAppsLoader task = new LaunchableAppsLoader(remoteController, null);
                CoroutineLauncher.launch(remoteController.scope, null, task, 3);
                return Unit.INSTANCE;
            }
            default: {
                RemoteController remoteController = this.activity.session;
                if (remoteController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                    throw null;
                }
                MutableStateFlow mutableStateFlow = remoteController.uiState;
                UsbManager usbManager = remoteController.usbManager;
                // With no usbManager the branch only posts a message and never scans for devices.
                if (usbManager != null) {
                    Collection<UsbDevice> devices = usbManager.getDeviceList().values();
                    Intrinsics.checkNotNullExpressionValue(devices, "<get-values>(...)");
                    Iterable<UsbDevice> iterable = (Iterable) devices;
                    Iterator<UsbDevice> iterator = iterable.iterator();
                    Object candidate;
                    UsbDevice device;
                    // look for the known receiver by vendor and product id first
                    do {
                        // The do-while walks the device list until vendor 1046 and product 1538
                        // both match, and running out of devices leaves candidate null. Example:
                        // for [A(1046, 1), B(1046, 1538)], A is rejected on its product id and B
                        // is chosen.
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        device = (UsbDevice) candidate;
                    } while (device.getVendorId() != 1046 || device.getProductId() != 1538);
                    UsbDevice usbDevice = (UsbDevice) candidate;
                    if (usbDevice == null) {
                        // otherwise take the first device exposing a HID interface (class 3)
                        scan: for (Object entry : iterable) {
                            Object match = entry;
                            UsbDevice hidCandidate = (UsbDevice) entry;
                            IntRange intRange = MathUtils.until(0, hidCandidate.getInterfaceCount());
                            // A device with zero interfaces gives an empty range and is skipped
                            // without checking.
                            if (intRange instanceof Collection && ((Collection) intRange).isEmpty()) {
                                continue;
                            }
                            Iterator indexIterator = intRange.iterator();
                            // Walks interface indices from 0 up to getInterfaceCount; reaching the
                            // end without a HID interface moves on to the next device. Example:
                            // interface classes [8, 3] fail at index 0 and match at index 1.
                            do {
                                if (!((IntIterator) indexIterator).hasNext) {
                                    continue scan;
                                }
                            } while (hidCandidate.getInterface(((IntIterator) indexIterator).nextInt()).getInterfaceClass() != UsbConstants.USB_CLASS_HID);
                            // match and entry are the same object, and the break makes the first
                            // matching device win.
                            found = match;
                            break;
                        }
                        usbDevice = (UsbDevice) found;
                    }
                    // Neither scan found a device, so a message is posted and nothing is attached.
                    if (usbDevice == null) {
                        Object object;
                        while (!mutableStateFlow.compareAndSet(object = mutableStateFlow.getValue(), AndroidSessionUiState.copy$default((AndroidSessionUiState) object, false, false, false, false, null, "\u672a\u68c0\u6d4b\u5230 USB OTG \u9065\u63a7\u5668\u63a5\u6536\u5668\uff0c\u8bf7\u68c0\u67e5\u8f6c\u63a5\u5934\u3002", null, null, null, null, null, 0L, null, null, null, false, false, false, false, false, false, false, false, false, false, null, 0L, false, false, null, null, null, 0, null, null, null, null, null, null, null, false, false, 0, false, -65, 131071))) {
                            // retry until the state update wins
                        }
                    } else if (!usbManager.hasPermission(usbDevice)) {
                        Context context = remoteController.context;
                        // Permission arrives later as a broadcast on usbPermissionAction.
                        // setPackage keeps that broadcast inside this app, and FLAG_MUTABLE lets the
                        // system add the device and grant extras. The attach step does not happen here.
                        usbManager.requestPermission(usbDevice, PendingIntent.getBroadcast(context.getApplicationContext(), 0, new Intent(remoteController.usbPermissionAction).setPackage(context.getPackageName()), PendingIntent.FLAG_MUTABLE));
                        Object object;
                        // Posts a message asking the user to answer the permission prompt; the
                        // device is not attached on this path.
                        while (!mutableStateFlow.compareAndSet(object = mutableStateFlow.getValue(), AndroidSessionUiState.copy$default((AndroidSessionUiState) object, false, false, false, false, null, "\u8bf7\u5728\u7cfb\u7edf\u5f39\u7a97\u4e2d\u5141\u8bb8\u8bbf\u95ee USB \u9065\u63a7\u5668\u63a5\u6536\u5668\u2026", null, null, null, null, null, 0L, null, null, null, false, false, false, false, false, false, false, false, false, false, null, 0L, false, false, null, null, null, 0, null, null, null, null, null, null, null, false, false, 0, false, -65, 131071))) {
                            // retry until the state update wins
                        }
                    } else {
                        // Permission is already held, so the device goes straight to the USB
                        // transport; when usbTransport is null, nothing happens and no message is
                        // posted.
                        RemoteUsbHub remoteUsbHub = remoteController.usbTransport;
                        if (remoteUsbHub != null) {
                            remoteUsbHub.onDeviceAttached(usbDevice);
                        }
                    }
                } else {
                    Object object;
                    while (!mutableStateFlow.compareAndSet(object = mutableStateFlow.getValue(), AndroidSessionUiState.copy$default((AndroidSessionUiState) object, false, false, false, false, null, "\u5f53\u524d\u8bbe\u5907\u4e0d\u652f\u6301 USB OTG \u4e3b\u673a\u6a21\u5f0f\u3002", null, null, null, null, null, 0L, null, null, null, false, false, false, false, false, false, false, false, false, false, null, 0L, false, false, null, null, null, 0, null, null, null, null, null, null, null, false, false, 0, false, -65, 131071))) {
                        // retry until the state update wins
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
