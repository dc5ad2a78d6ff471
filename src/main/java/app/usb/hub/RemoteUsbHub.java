package app.usb.hub;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.remote.CoreEngine;
import app.remote.CoreFrameOutput;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * The USB OTG receiver link. onDeviceAttached (after the permission) opens the device and claims
 * each interface with an IN endpoint: HID interfaces deliver key reports, turned into key edges
 * by the engine and handed to onKeyEdge; an interface with IN and OUT endpoints runs UsbReadLoop,
 * whose frames go to eventSink. onLinkState gets (connected, status message).
 */
public final class RemoteUsbHub {
    public final UsbManager usbManager;
    public final CoreEngine parser;
    public final CoroutineScope scope;
    public final Function1 onKeyEdge;
    public final Function2 onLinkState;
    public final FrameSink eventSink;
    private final Object lock = new Object();
    private final ArrayList<Job> loops = new ArrayList<>();
    private UsbDeviceConnection connection;

    /** Hands each frame of the read loop on to the controller. */
    public static final class FrameSink {
        public final Function1 onFrame;

        public FrameSink(Function1 onFrame) {
            this.onFrame = onFrame;
        }

        public final void publish(CoreFrameOutput frame) {
            this.onFrame.invoke(frame);
        }
    }

    public RemoteUsbHub(UsbManager usbManager, CoreEngine engine, CoroutineScope scope, Function1 onKeyEdge, Function1 onFrame, Function2 onLinkState) {
        this.usbManager = usbManager;
        this.parser = engine;
        this.scope = scope;
        this.onKeyEdge = onKeyEdge;
        this.onLinkState = onLinkState;
        this.eventSink = new FrameSink(onFrame);
    }

    public final void onDeviceAttached(UsbDevice device) {
        close();
        UsbDeviceConnection conn;
        try {
            conn = this.usbManager.openDevice(device);
        } catch (RuntimeException e) {
            conn = null;
        }
        if (conn == null) {
            this.onLinkState.invoke(Boolean.FALSE, "无法打开 USB 接收器，请重新插拔后再试。");
            return;
        }
        ArrayList<Job> started = new ArrayList<>();
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            UsbInterface intf = device.getInterface(i);
            UsbEndpoint in = null;
            UsbEndpoint out = null;
            for (int e = 0; e < intf.getEndpointCount(); e++) {
                UsbEndpoint ep = intf.getEndpoint(e);
                if (ep.getType() != UsbConstants.USB_ENDPOINT_XFER_BULK && ep.getType() != UsbConstants.USB_ENDPOINT_XFER_INT) {
                    continue;
                }
                if (ep.getDirection() == UsbConstants.USB_DIR_IN) {
                    in = in == null ? ep : in;
                } else {
                    out = out == null ? ep : out;
                }
            }
            if (in == null || !conn.claimInterface(intf, true)) {
                continue;
            }
            UsbDeviceConnection c = conn;
            UsbEndpoint inEp = in;
            UsbEndpoint outEp = out;
            if (intf.getInterfaceClass() == UsbConstants.USB_CLASS_HID || outEp == null) {
                started.add(BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        (s, cont) -> readKeyReports(s, device, c, intf, inEp)));
            } else {
                started.add(BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        (s, cont) -> UsbReadLoopKt.UsbReadLoop(s, c, inEp, this, outEp, cont)));
            }
        }
        if (started.isEmpty()) {
            conn.close();
            this.onLinkState.invoke(Boolean.FALSE, "USB 接收器没有可读取的接口。");
            return;
        }
        synchronized (this.lock) {
            this.connection = conn;
            this.loops.addAll(started);
        }
        String name = device.getProductName();
        this.onLinkState.invoke(Boolean.TRUE, "USB 接收器「" + (name == null ? device.getDeviceName() : name) + "」已连接。");
    }

    /**
     * Reads HID reports until cancelled or the device goes away (its reads then fail: the hub
     * closes); each becomes key edges of its own source, the interface and, where the reports carry
     * one, their report id.
     */
    private Object readKeyReports(CoroutineScope s, UsbDevice device, UsbDeviceConnection conn, UsbInterface intf, UsbEndpoint in) {
        boolean reportIds = registerReportDescriptor(conn, intf);
        byte[] buffer = new byte[Math.max(8, in.getMaxPacketSize())];
        while (CoroutineScopeKt.isActive(s)) {
            int read = conn.bulkTransfer(in, buffer, buffer.length, 50);
            if (read > 0) {
                int source = intf.getId() << 8 | (reportIds ? buffer[0] & 0xFF : 0);
                for (Object edge : (List) this.parser.drainCommands(source, Arrays.copyOf(buffer, read))) {
                    this.onKeyEdge.invoke(edge);
                }
            } else if (!isOpen(conn)) {
                break;
            } else if (!this.usbManager.getDeviceList().containsKey(device.getDeviceName())) {
                close();
                break;
            } else {
                // Backs off when idle, as UsbReadLoop does.
                SystemClock.sleep(10);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Hands the interface's HID report descriptor to the core: each report id with the descriptor
     * from the Usage Page its first Input item reads. True when the reports start with an id.
     */
    private boolean registerReportDescriptor(UsbDeviceConnection conn, UsbInterface intf) {
        byte[] d = new byte[4096];
        int n = conn.controlTransfer(0x81, 6, 0x2200, intf.getId(), d, d.length - 1, 500);
        int page = 0;
        int id = -1;
        boolean ids = false;
        for (int i = 0, size; i < n; i += 1 + size) {
            size = (d[i] & 3) == 3 ? 4 : d[i] & 3;
            int item = d[i] & 0xFC;
            if (item == 0x04) {
                page = i;
            } else if (item == 0x84) {
                id = d[i + 1] & 0xFF;
                ids = true;
            } else if (item == 0x80 && id >= 0) {
                this.parser.sendOutbound(id, Arrays.copyOfRange(d, page, n));
                id = -1;
            }
        }
        return ids;
    }

    private boolean isOpen(UsbDeviceConnection conn) {
        synchronized (this.lock) {
            return this.connection == conn;
        }
    }

    /** Stops the read loops and releases the device. */
    public final void close() {
        UsbDeviceConnection conn;
        ArrayList<Job> jobs;
        synchronized (this.lock) {
            conn = this.connection;
            this.connection = null;
            jobs = new ArrayList<>(this.loops);
            this.loops.clear();
        }
        for (Job job : jobs) {
            job.cancel(null);
        }
        if (conn != null) {
            conn.close();
            this.onLinkState.invoke(Boolean.FALSE, "USB 接收器已断开。");
        }
    }
}
