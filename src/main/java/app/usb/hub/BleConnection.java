/*
 * Owns one BLE GATT link to a remote and the session that guards it. connect bumps the session id,
 * closes any previous gatt and gives connectGatt a GattCallback bound to the new id; later
 * callbacks and queued tasks check that id and the gatt they came from before touching shared
 * state. Writes and notification enables go through writeQueue. Its paused flag marks an operation
 * as handed to the stack, and the next one is taken only when the flag is clear or when a
 * completion callback resumes the queue. Notifications are decoded by core through
 * GattCallbackTask and forwarded to the dispatcher, and any commands the decoder returns are
 * queued back as writes. gatt, notifyCharacteristic, writeQueue and state are changed under lock,
 * which the constructor also passes to scheduler.
 */
package app.usb.hub;

import P1.Y_2;

import app.remote.CoreEngine;
import app.remote.CoreFrameOutput;
import app.remote.RemoteKeyHandler;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothStatusCodes;
import android.content.Context;
import android.os.Build;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class BleConnection {

    /**
     * Service, characteristic and descriptor ids matched against what discovery and notifications
     * report; CLIENT_CONFIG_UUID is the descriptor written to turn notifications on.
     */
    public static final UUID ACK_CHAR_UUID;
    public static final UUID CLIENT_CONFIG_UUID;
    public static final UUID CONTROL_CHAR_UUID;
    public static final UUID CONTROL_SERVICE_UUID;
    public static final UUID DATA_CHAR_UUID;
    public static final UUID HID_REPORT_UUID;
    public static final UUID HID_SERVICE_UUID;

    static {
        UUID uuidFromString = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
        Intrinsics.checkNotNullExpressionValue(uuidFromString, "fromString(...)");
        CLIENT_CONFIG_UUID = uuidFromString;
        UUID uuidFromString2 = UUID.fromString("00001812-0000-1000-8000-00805f9b34fb");
        Intrinsics.checkNotNullExpressionValue(uuidFromString2, "fromString(...)");
        HID_SERVICE_UUID = uuidFromString2;
        UUID uuidFromString3 = UUID.fromString("00002a4d-0000-1000-8000-00805f9b34fb");
        Intrinsics.checkNotNullExpressionValue(uuidFromString3, "fromString(...)");
        HID_REPORT_UUID = uuidFromString3;
        UUID uuidFromString4 = UUID.fromString("ab5e0001-5a21-4f05-bc7d-af01f617b664");
        Intrinsics.checkNotNullExpressionValue(uuidFromString4, "fromString(...)");
        CONTROL_SERVICE_UUID = uuidFromString4;
        UUID uuidFromString5 = UUID.fromString("ab5e0002-5a21-4f05-bc7d-af01f617b664");
        Intrinsics.checkNotNullExpressionValue(uuidFromString5, "fromString(...)");
        CONTROL_CHAR_UUID = uuidFromString5;
        UUID uuidFromString6 = UUID.fromString("ab5e0003-5a21-4f05-bc7d-af01f617b664");
        Intrinsics.checkNotNullExpressionValue(uuidFromString6, "fromString(...)");
        DATA_CHAR_UUID = uuidFromString6;
        UUID uuidFromString7 = UUID.fromString("ab5e0004-5a21-4f05-bc7d-af01f617b664");
        Intrinsics.checkNotNullExpressionValue(uuidFromString7, "fromString(...)");
        ACK_CHAR_UUID = uuidFromString7;
    }

    /**
     * Releases a gatt. A null gatt counts as success, and a SecurityException from close is caught
     * and reported as false instead of reaching the caller.
     */
    public static final boolean closeGatt(BluetoothGatt bluetoothGatt) {
        if (bluetoothGatt == null) {
            return true;
        }
        try {
            bluetoothGatt.close();
            return true;
        } catch (SecurityException unused) {
            return false;
        }
    }

    /**
     * Handles one notification for the session id captured by a GattCallback. Decoding runs under
     * the scheduler's lock and only while that id and gatt are still current, so frames from a
     * replaced connection are dropped without being decoded.
     */
    public static final void onNotification(BleConnection bleConnection, BluetoothGatt bluetoothGatt, long j, BluetoothGattCharacteristic bluetoothGattCharacteristic, byte[] bArr) {
        UsbSessionGate usbSessionGate = bleConnection.scheduler;
        // A kind 1 task, which picks the core decoder by the characteristic's UUID.
        GattCallbackTask gattCallbackTask = new GattCallbackTask(bluetoothGattCharacteristic, bleConnection, bArr);
        CoreFrameOutput coreFrameOutput = null;
        synchronized (usbSessionGate.lock) {
            boolean z = false;
            synchronized (usbSessionGate.owner) {
                if (((SessionState) usbSessionGate.sessionState).matchesSession(j) && bleConnection.gatt == bluetoothGatt) {
                    z = true;
                }
            }
            if (z) {
                CoreFrameOutput coreFrameOutput2 = (CoreFrameOutput) gattCallbackTask.b();
                // Only frames carrying a voice edge, PCM samples or keys are passed on; an
                // all-empty frame, such as the one made for an unknown characteristic, is not.
                if (coreFrameOutput2.voiceEdge != null || coreFrameOutput2.pcm16k.length != 0 || !coreFrameOutput2.keys.isEmpty()) {
                    ((Y_2) usbSessionGate.dispatcher).j(coreFrameOutput2);
                }
                coreFrameOutput = coreFrameOutput2;
            }
        }
        // Stops when the frame was dropped or has nothing to send back.
        if (coreFrameOutput == null || coreFrameOutput.outboundCommands.isEmpty()) {
            return;
        }
        boolean z2;
        // The scheduler lock has been released, so the session and gatt are checked again before
        // queueing; without notifyCharacteristic the commands are discarded.
        synchronized (bleConnection.lock) {
            BluetoothGattCharacteristic bluetoothGattCharacteristic2 = bleConnection.notifyCharacteristic;
            if (bluetoothGattCharacteristic2 != null && bleConnection.state.matchesSession(j) && bleConnection.gatt == bluetoothGatt) {
                for (byte[] command : (List<byte[]>) coreFrameOutput.outboundCommands) {
                    bleConnection.writeQueue.enqueue(new WriteChar(bluetoothGattCharacteristic2, command));
                }
                // Drain only when no operation is already with the stack; otherwise the pending
                // completion callback sends these.
                z2 = !bleConnection.writeQueue.paused;
            } else {
                z2 = false;
            }
        }
        if (z2) {
            bleConnection.drainWriteQueue(bluetoothGatt, j, false);
        }
    }

    /**
     * Returns the old gatt without closing it; callers close it after leaving their locks.
     * Clearing the queue and its paused flag keeps a new session from inheriting operations.
     */
    public final BluetoothGatt detachGatt() {
        BluetoothGatt bluetoothGatt = this.gatt;
        this.gatt = null;
        this.notifyCharacteristic = null;
        EventQueue eventQueue = this.writeQueue;
        eventQueue.queue.clear();
        eventQueue.paused = false;
        return bluetoothGatt;
    }

    public final boolean connect(BluetoothDevice bluetoothDevice) {
        BluetoothGatt bluetoothGattConnectGatt;
        BluetoothGatt bluetoothGatt;
        long j;
        UsbSessionGate usbSessionGate = this.scheduler;
        synchronized (usbSessionGate.lock) {
            synchronized (usbSessionGate.owner) {
                bluetoothGatt = detachGatt();
                SessionState sessionState = (SessionState) usbSessionGate.sessionState;
                // Each attempt gets a new id: for example, id 4 becomes 5 and the new GattCallback
                // carries 5, while the ack flags and retry count restart for it.
                j = sessionState.sessionId + 1;
                sessionState.sessionId = j;
                sessionState.hasPrimaryAck = false;
                sessionState.hasOwnerAck = false;
                sessionState.hasSecondaryAck = false;
                sessionState.retryCount = 0;
            }
            ((Z.g_2) usbSessionGate.onEnabled).b();
            ((RemoteKeyHandler) usbSessionGate.sink).f(Boolean.FALSE, Boolean.FALSE, Boolean.FALSE);
        }
        // The previous gatt is closed only after the locks are released.
        closeGatt(bluetoothGatt);
        try {
            // autoConnect false.
            bluetoothGattConnectGatt = bluetoothDevice.connectGatt(this.context, false, new GattCallback(this, j), BluetoothDevice.TRANSPORT_LE);
        } catch (SecurityException unused) {
            // connectGatt threw, so session j is ended and the connection is detached through a
            // DisconnectTask.
            this.scheduler.tryFinishSession(j, new DisconnectTask(this, 0));
            return false;
        }
        if (bluetoothGattConnectGatt == null) {
            // connectGatt returned null; the cleanup is the same but goes through finishSession.
            this.scheduler.finishSession(j, new DisconnectTask(this, 1));
            return false;
        }
        synchronized (this.lock) {
            // Another connect may have bumped the id while connectGatt ran; in that case this new
            // gatt is closed and never published.
            if (!this.state.matchesSession(j)) {
                closeGatt(bluetoothGattConnectGatt);
                return false;
            }
            this.gatt = bluetoothGattConnectGatt;
        }
        return true;
    }

    /**
     * Ends session j after a SecurityException. The kind 0 task detaches only if bluetoothGatt is
     * still current and stores the detached gatt in the holder. The resulting gatt is closed only
     * when tryFinishSession returns true.
     */
    public final void disconnectOnError(BluetoothGatt bluetoothGatt, long j) {
        F1.v_2 detached = new F1.v_2();
        if (this.scheduler.tryFinishSession(j, new GattCallbackTask(this, bluetoothGatt, detached, 0))) {
            BluetoothGatt bluetoothGatt2 = (BluetoothGatt) detached.e;
            if (bluetoothGatt2 != null) {
                bluetoothGatt = bluetoothGatt2;
            }
            closeGatt(bluetoothGatt);
        }
    }

    // Sends queued operations one by one until the stack accepts one; rejected ones are skipped.
    public final void drainWriteQueue(BluetoothGatt bluetoothGatt, long j, boolean z) {
        WriteOp op;
        boolean z2;
        // Example: with queue [A, B] and nothing in flight, drain(false) sends A and returns; A's
        // completion calls drain(true), which sends B; if B is rejected, paused is cleared, the
        // loop finds the queue empty and returns.
        boolean firstPass = true;
        while (true) {
            synchronized (this.lock) {
                if (!this.state.matchesSession(j) || this.gatt != bluetoothGatt) {
                    return;
                }
                Object next = null;
                EventQueue eventQueue = this.writeQueue;
                // Completion callbacks pass z as true because the previous operation has finished,
                // so on the first pass paused is cleared before the next operation is taken.
                if (firstPass && z) {
                    eventQueue.paused = false;
                    kotlin.collections.ArrayDeque queue = eventQueue.queue;
                    Object head = queue.isEmpty() ? null : queue.removeFirst();
                    if (head != null) {
                        eventQueue.paused = true;
                        next = head;
                    }
                } else if (!eventQueue.paused) {
                    kotlin.collections.ArrayDeque queue = eventQueue.queue;
                    Object head = queue.isEmpty() ? null : queue.removeFirst();
                    if (head != null) {
                        eventQueue.paused = true;
                        next = head;
                    }
                }
                op = (WriteOp) next;
                if (op == null) {
                    return;
                }
            }
            try {
                if (op instanceof EnableNotify) {
                    BluetoothGattCharacteristic characteristic = ((EnableNotify) op).characteristic;
                    if (!bluetoothGatt.setCharacteristicNotification(characteristic, true)) {
                        z2 = false;
                    } else {
                        // Notification is turned on both locally and by writing the config
                        // descriptor; that write completes in onDescriptorWrite.
                        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CONFIG_UUID);
                        if (descriptor == null) {
                            z2 = false;
                        } else if (Build.VERSION.SDK_INT < 33) {
                            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                            z2 = bluetoothGatt.writeDescriptor(descriptor);
                        } else {
                            // On API 33 and later writeDescriptor returns a status code.
                            z2 = bluetoothGatt.writeDescriptor(descriptor, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE) == BluetoothStatusCodes.SUCCESS;
                        }
                    }
                } else if (op instanceof WriteChar) {
                    BluetoothGattCharacteristic bluetoothGattCharacteristic = ((WriteChar) op).characteristic;
                    byte[] payload = ((WriteChar) op).payload;
                    // Before API 33 the value is set on the characteristic and the boolean result
                    // is used.
                    if (Build.VERSION.SDK_INT < 33) {
                        bluetoothGattCharacteristic.setValue(payload);
                        z2 = bluetoothGatt.writeCharacteristic(bluetoothGattCharacteristic);
                    } else {
                        z2 = B.j_2.a(bluetoothGatt, bluetoothGattCharacteristic, payload) == BluetoothStatusCodes.SUCCESS;
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } catch (SecurityException unused) {
                // A permission failure ends the whole session rather than skipping the operation.
                disconnectOnError(bluetoothGatt, j);
                return;
            }
            // The operation was accepted, so it stays in flight with paused set and its completion
            // callback continues the drain.
            if (z2) {
                return;
            }
            boolean z3;
            boolean isSessionReady;
            synchronized (this.lock) {
                if (!this.state.matchesSession(j) || this.gatt != bluetoothGatt) {
                    return;
                }
                this.writeQueue.paused = false;
                SessionState sessionState = this.state;
                // A rejection releases the queue and reports the session, and then the loop tries
                // the next operation.
                z3 = sessionState.hasPrimaryAck && sessionState.retryCount > 0;
                isSessionReady = this.state.isSessionReady();
            }
            this.scheduler.reportSession(j, z3, isSessionReady);
            firstPass = false;
        }
    }

    /**
     * Queues a copy of payload for the control characteristic of the current session and starts
     * the drain when nothing is in flight. Empty payloads are ignored, as are calls made before
     * discovery has set hasPrimaryAck and the characteristic.
     */
    public final void sendPayload(byte[] bArr) {
        q1.k_2 pending;
        Intrinsics.checkNotNullParameter(bArr, "payload");
        if (bArr.length == 0) {
            return;
        }
        synchronized (this.lock) {
            BluetoothGatt bluetoothGatt = this.gatt;
            BluetoothGattCharacteristic bluetoothGattCharacteristic = this.notifyCharacteristic;
            SessionState sessionState = this.state;
            long j = sessionState.sessionId;
            if (bluetoothGatt != null && bluetoothGattCharacteristic != null && sessionState.hasPrimaryAck && sessionState.matchesSession(j)) {
                EventQueue eventQueue = this.writeQueue;
                // The payload is copied so the caller may reuse its array after return.
                byte[] bArrCopyOf = Arrays.copyOf(bArr, bArr.length);
                Intrinsics.checkNotNullExpressionValue(bArrCopyOf, "copyOf(...)");
                eventQueue.enqueue(new WriteChar(bluetoothGattCharacteristic, bArrCopyOf));
                // The gatt, session id and drain flag are captured under the lock and used after
                // it is released, so the GATT call in drainWriteQueue is not made while holding
                // lock.
                pending = new q1.k_2(bluetoothGatt, Long.valueOf(j), Boolean.valueOf(!this.writeQueue.paused));
            } else {
                pending = null;
            }
        }
        if (pending != null) {
            BluetoothGatt bluetoothGatt2 = (BluetoothGatt) pending.d;
            long jLongValue = ((Number) pending.e).longValue();
            if (((Boolean) pending.f).booleanValue()) {
                drainWriteQueue(bluetoothGatt2, jLongValue, false);
            }
        }
    }

    /**
     * Current link, or null between sessions; the callback checks compare it by identity.
     */
    public BluetoothGatt gatt;
    /**
     * Target of each WriteChar, including outbound commands and sendPayload; onServicesDiscovered
     * sets it to the control characteristic.
     */
    public BluetoothGattCharacteristic notifyCharacteristic;
    public final CoreEngine core;
    public final Context context;
    public final UsbSessionGate scheduler;
    public final SessionState state;
    public final Object lock;
    /**
     * FIFO of WriteOps plus a paused flag that marks one operation as handed to the stack.
     */
    public final EventQueue writeQueue;

    public BleConnection(Context context, CoreEngine coreEngine, Y_2 y_2, RemoteKeyHandler remoteKeyHandler, Z.g_2 onEnabled, Z.g_2 onDisabled) {
        Intrinsics.checkNotNullParameter(coreEngine, "core");
        this.context = context;
        this.core = coreEngine;
        Object obj = new Object();
        this.lock = obj;
        SessionState sessionState = new SessionState();
        this.state = sessionState;
        this.writeQueue = new EventQueue();
        // scheduler receives the same lock and state objects that this class uses.
        this.scheduler = new UsbSessionGate(obj, sessionState, y_2, remoteKeyHandler, onEnabled, onDisabled);
    }
}
