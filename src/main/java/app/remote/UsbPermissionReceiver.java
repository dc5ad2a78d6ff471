/*
 * Handles the result broadcast of a USB permission request. A granted permission with a device
 * hands the device to the owner's USB hub; anything else posts a notice asking the user to connect
 * again.
 */
package app.remote;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.compat.InsetsHelper;
import app.usb.hub.RemoteUsbHub;

public final class UsbPermissionReceiver extends BroadcastReceiver {

    public final RemoteController owner;

    public UsbPermissionReceiver(RemoteController rc) {
        super();
        this.owner = rc;
    }

    @Override
    public final void onReceive(Context ctx, Intent intent) {
        UsbDevice dev;
        // Only the owner's own permission action is handled; a null intent or any other action is
        // ignored.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, owner.usbPermissionAction)) {
            // A missing extra counts as denied.
            boolean granted = intent.getBooleanExtra("permission", false);
            // From API 33 the device extra is read through InsetsHelper; older versions use the
            // untyped getParcelableExtra.
            if (Build.VERSION.SDK_INT >= 33) {
                dev = (UsbDevice) InsetsHelper.getUsbDeviceExtra(intent);
            } else {
                dev = (UsbDevice) intent.getParcelableExtra("device");
            }
            if (granted && dev != null) {
                RemoteUsbHub hub = owner.usbTransport;
                // If no hub is set, a granted device is dropped without any state change.
                if (hub != null) hub.onDeviceAttached(dev);
            } else {
                MutableStateFlow stateFlow = owner.uiState;
                while (true) {
                    Object el = stateFlow.getValue();
                    AndroidSessionUiState state = (AndroidSessionUiState) el;
                    AndroidSessionUiState next = AndroidSessionUiState.copy(state, false, false, false, false, null, "未获得 USB 接收器权限，请重新点击连接并允许。", null, null, null, null, null, 0L, null, null, null, false, false, false, false, false, false, false, false, false, false, null, 0L, false, false, null, null, null, 0, null, null, null, null, null, null, null, false, false, 0, false, -65, 131071);
                    if (stateFlow.compareAndSet(el, next)) break;
                }
            }
        }
    }
}
