package app.usb.hub;

import static app.remote.KeyTestRig.action;
import static app.remote.KeyTestRig.binding;
import static app.remote.KeyTestRig.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Looper;
import android.os.Parcelable;

import app.remote.CoreSession;
import app.remote.KeyTestRig;
import app.ui.ActivityActions;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.ralvilia.android.service.RemoteAccessibilityService;
import org.ralvilia.android.ui.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The USB OTG receiver (0416:0602): the remote list's connect, the permission broadcast, RemoteUsbHub's read loop. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FeedUsbConnection.class)
public class RemoteUsbHubTest {

    @After
    public void closeReceiver() {
        KeyTestRig.controller().usbTransport.close();
        FeedUsbConnection.REPORTS.clear();
    }

    @Test
    public void receiverConnectedFromTheRemoteListFiresItsBindingUntilUnplugged() throws Exception {
        RemoteAccessibilityService service = KeyTestRig.start(binding("vol", 0, "hid:12:233", action("back", ""), null, null),
                binding("a", 0, "hid:7:4", action("home", ""), null, null));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UsbDevice receiver = receiver();
        shadowOf(activity.getSystemService(UsbManager.class)).addOrUpdateUsbDevice(receiver, false);

        new ActivityActions(activity, 14).invoke();
        assertEquals("请在系统弹窗中允许访问 USB 遥控器接收器…", state().statusMessage);
        answerPermission(receiver, true);

        assertTrue(state().usbConnected);
        // Without the native library the Java core decodes the reports.
        assertTrue(KeyTestRig.controller().usbTransport.parser instanceof CoreSession);
        // A held on the keyboard report (id 1) stays held through consumer reports (id 2), which the
        // handed-on descriptor makes readable at nine bytes.
        FeedUsbConnection.REPORTS.add(new byte[]{1, 0, 0, 4, 0, 0, 0, 0, 0});
        FeedUsbConnection.REPORTS.add(new byte[]{2, (byte) 0xE9, 0, 0, 0, 0, 0, 0, 0});
        pressAndRelease(service);

        shadowOf(activity.getSystemService(UsbManager.class)).removeUsbDevice(receiver);
        KeyTestRig.await(() -> !state().usbConnected);
        assertEquals("USB 接收器已断开。", state().statusMessage);
    }

    /** Key-only frames of the data-interface read loop reach the bindings too (through CoreSession.processFrame). */
    @Test
    public void dataInterfaceReadLoopFiresItsBinding() throws Exception {
        RemoteAccessibilityService service = KeyTestRig.start(binding("vol", 0, "hid:12:233", action("back", ""), null, null));
        answerPermission(dataReceiver(), true);

        assertTrue(state().usbConnected);
        pressAndRelease(service);
    }

    @Test
    public void deniedPermissionLeavesTheReceiverClosed() throws Exception {
        KeyTestRig.start();
        answerPermission(receiver(), false);

        assertEquals("未获得 USB 接收器权限，请重新点击连接并允许。", state().statusMessage);
        assertFalse(state().usbConnected);
    }

    /** A consumer-control report (id 2) with Volume Up (0x00E9), then its release, fire the "back" binding. */
    public static void pressAndRelease(RemoteAccessibilityService service) throws Exception {
        FeedUsbConnection.REPORTS.add(new byte[]{2, (byte) 0xE9, 0});
        FeedUsbConnection.REPORTS.add(new byte[]{2, 0, 0});
        KeyTestRig.await(() -> "hid:12:233".equals(state().lastTriggeredTrigger));
        assertEquals(java.util.List.of(1), shadowOf(service).getGlobalActionsPerformed());
    }

    /** The system's answer to requestPermission, as the broadcast the app registered for. */
    public static void answerPermission(UsbDevice device, boolean granted) {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(UsbManager.class)).addOrUpdateUsbDevice(device, granted);
        app.sendBroadcast(new Intent(KeyTestRig.controller().usbPermissionAction).setPackage(app.getPackageName())
                .putExtra(UsbManager.EXTRA_DEVICE, device).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, granted));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The receiver: one HID interface with an interrupt IN endpoint. */
    public static UsbDevice receiver() {
        UsbInterface hid = new UsbInterface(0, 0, "HID", UsbConstants.USB_CLASS_HID, 0, 0);
        hid.setEndpoints(new Parcelable[]{new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_INT, 16, 10)});
        return receiver(hid);
    }

    /** The receiver's data interface (vendor class, bulk IN and OUT), read by UsbReadLoop. */
    public static UsbDevice dataReceiver() {
        UsbInterface data = new UsbInterface(1, 0, "Data", UsbConstants.USB_CLASS_VENDOR_SPEC, 0, 0);
        data.setEndpoints(new Parcelable[]{new UsbEndpoint(0x82, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0),
                new UsbEndpoint(0x02, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0)});
        return receiver(data);
    }

    static UsbDevice receiver(UsbInterface intf) {
        UsbConfiguration config = new UsbConfiguration(1, "", 0x80, 50);
        config.setInterfaces(new Parcelable[]{intf});
        return new UsbDevice.Builder("/dev/bus/usb/001/002", 1046, 1538, 0, 0, 0, "Holtek", "2.4G Receiver", "1.0",
                new UsbConfiguration[]{config}, "0001", false, false, false, false, false)
                .build(new IUsbSerialReader.Default());
    }
}
