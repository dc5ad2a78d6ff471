package app.compat;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

/**
 * Calls that exist only from API 33 on, kept apart so that callers reach them behind their
 * Build.VERSION check.
 */
public final class InsetsHelper {
    private InsetsHelper() {
    }

    /** The UsbDevice extra of a USB broadcast, read with the typed getter. */
    public static Object getUsbDeviceExtra(Intent intent) {
        return intent.getParcelableExtra(UsbManager.EXTRA_DEVICE, UsbDevice.class);
    }

    /** No resolve flags, in the flags-object form. */
    public static PackageManager.ResolveInfoFlags resolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }
}
