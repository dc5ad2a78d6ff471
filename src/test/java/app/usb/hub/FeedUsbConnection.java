package app.usb.hub;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowUsbDeviceConnection;

/** Test shadow: a bulk IN transfer returns the next report the test queued, or times out (-1). */
@Implements(UsbDeviceConnection.class)
public class FeedUsbConnection extends ShadowUsbDeviceConnection {
    public static final LinkedBlockingQueue<byte[]> REPORTS = new LinkedBlockingQueue<>();

    @Implementation
    @Override
    protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int length, int timeout) {
        if (endpoint.getDirection() != UsbConstants.USB_DIR_IN) {
            return length;
        }
        try {
            byte[] report = REPORTS.poll(timeout, TimeUnit.MILLISECONDS);
            if (report == null) {
                return -1;
            }
            System.arraycopy(report, 0, buffer, 0, report.length);
            return report.length;
        } catch (InterruptedException e) {
            return -1;
        }
    }
}
