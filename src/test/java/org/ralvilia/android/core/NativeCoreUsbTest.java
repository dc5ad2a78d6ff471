package org.ralvilia.android.core;

import static app.remote.KeyTestRig.action;
import static app.remote.KeyTestRig.binding;
import static app.usb.hub.RemoteUsbHubTest.answerPermission;
import static app.usb.hub.RemoteUsbHubTest.dataReceiver;
import static app.usb.hub.RemoteUsbHubTest.pressAndRelease;
import static app.usb.hub.RemoteUsbHubTest.receiver;
import static org.junit.Assert.assertTrue;

import app.remote.KeyTestRig;
import app.remote.NativeCoreBridge;
import app.usb.hub.FeedUsbConnection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.ralvilia.android.service.RemoteAccessibilityService;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The USB receiver's reports through the native core (the libralvilia_ffi stand-in on
 * java.library.path). A JVM loads a JNI library into one class loader only, so the build runs this
 * class in a fork of its own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FeedUsbConnection.class)
public class NativeCoreUsbTest {

    @After
    public void closeReceiver() {
        KeyTestRig.controller().usbTransport.close();
        FeedUsbConnection.REPORTS.clear();
    }

    @Test
    public void receiverReportsFireTheBindingThroughTheNativeCore() throws Exception {
        RemoteAccessibilityService service = KeyTestRig.start(binding("vol", 0, "hid:12:233", action("back", ""), null, null));
        assertTrue(NativeBridge.INSTANCE.getNativeLoaded());
        assertTrue(KeyTestRig.state().nativeCoreReady);
        answerPermission(receiver(), true);

        assertTrue(KeyTestRig.controller().usbTransport.parser instanceof NativeCoreBridge);
        pressAndRelease(service);
    }

    /** The data interface's read loop: NativeCoreBridge.processFrame/advanceTime, i.e. feedUsb0416Voice/tickUsb0416. */
    @Test
    public void dataInterfaceReadLoopGoesThroughTheNativeCore() throws Exception {
        RemoteAccessibilityService service = KeyTestRig.start(binding("vol", 0, "hid:12:233", action("back", ""), null, null));
        answerPermission(dataReceiver(), true);

        assertTrue(KeyTestRig.controller().usbTransport.parser instanceof NativeCoreBridge);
        pressAndRelease(service);
    }
}
