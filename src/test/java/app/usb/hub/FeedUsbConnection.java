package app.usb.hub;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowUsbDeviceConnection;

/**
 * Test shadow: a bulk IN transfer returns the next report the test queued, or times out (-1); the
 * HID report descriptor asked for is a keyboard (report id 1) and consumer control (id 2, four usages).
 */
@Implements(UsbDeviceConnection.class)
public class FeedUsbConnection extends ShadowUsbDeviceConnection {
    public static final LinkedBlockingQueue<byte[]> REPORTS = new LinkedBlockingQueue<>();
    private static final byte[] DESCRIPTOR = {0x05, 0x01, 0x09, 0x06, (byte) 0xA1, 0x01, (byte) 0x85, 0x01, 0x05, 0x07,
            0x75, 0x08, (byte) 0x95, 0x08, (byte) 0x81, 0x00, (byte) 0xC0, 0x05, 0x0C, 0x09, 0x01, (byte) 0xA1, 0x01,
            (byte) 0x85, 0x02, 0x75, 0x10, (byte) 0x95, 0x04, (byte) 0x81, 0x00, (byte) 0xC0};

    @Implementation
    @Override
    protected int controlTransfer(int requestType, int request, int value, int index, byte[] buffer, int length, int timeout) {
        System.arraycopy(DESCRIPTOR, 0, buffer, 0, DESCRIPTOR.length);
        return DESCRIPTOR.length;
    }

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
