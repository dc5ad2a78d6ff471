/*
 * Receives the GATT events of one connection attempt and drives its setup: connection, high
 * priority and service discovery, then notification enables, then the first state write. Each
 * instance carries the session id it was created with. Write, descriptor, discovery and connection
 * handlers check isCurrentGatt under owner.lock before acting, so events from a replaced gatt are
 * ignored or closed. Failures end the session through scheduler.finishSession with a CloseGattTask
 * and then close the gatt outside the lock. Write and descriptor completions call drainWriteQueue
 * with the resume flag, which moves the queue forward.
 */
package app.usb.hub;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public final class GattCallback extends BluetoothGattCallback {
    public final BleConnection owner;
    /**
     * Session id of the connect call that created this callback; it is fixed for the life of the
     * callback.
     */
    public final long requestId;

    public GattCallback(BleConnection bleConnection, long j) {
        this.owner = bleConnection;
        this.requestId = j;
    }

    /**
     * Reads owner state without locking, so its callers here hold owner.lock.
     */
    public final boolean isCurrentGatt(BluetoothGatt bluetoothGatt) {
        BleConnection bleConnection = this.owner;
        return bleConnection.state.matchesSession(this.requestId) && bleConnection.gatt == bluetoothGatt;
    }

    /**
     * On API 33 and later, the value arrives as a parameter.
     */
    @Override
    public final void onCharacteristicChanged(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, byte[] value) {
        Intrinsics.checkNotNullParameter(bluetoothGatt, "g");
        Intrinsics.checkNotNullParameter(bluetoothGattCharacteristic, "characteristic");
        Intrinsics.checkNotNullParameter(value, "value");
        BleConnection.onNotification(this.owner, bluetoothGatt, this.requestId, bluetoothGattCharacteristic, value);
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        Intrinsics.checkNotNullParameter(bluetoothGatt, "g");
        Intrinsics.checkNotNullParameter(bluetoothGattCharacteristic, "characteristic");
        // From API 33 the overload above receives notifications, so this one returns to keep each
        // notification on one path.
        if (Build.VERSION.SDK_INT >= 33) {
            return;
        }
        byte[] value = bluetoothGattCharacteristic.getValue();
        // A null value is treated as an empty frame rather than skipped.
        if (value == null) {
            value = new byte[0];
        }
        BleConnection.onNotification(this.owner, bluetoothGatt, this.requestId, bluetoothGattCharacteristic, value);
    }

    /**
     * The status is not inspected: any completion, whether it succeeded or failed, releases the
     * queue for the next operation.
     */
    @Override
    public final void onCharacteristicWrite(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, int i) {
        Intrinsics.checkNotNullParameter(bluetoothGatt, "g");
        Intrinsics.checkNotNullParameter(bluetoothGattCharacteristic, "characteristic");
        synchronized (this.owner.lock) {
            if (!isCurrentGatt(bluetoothGatt)) {
                return;
            }
        }
        this.owner.drainWriteQueue(bluetoothGatt, this.requestId, true);
    }

    @Override
    public final void onConnectionStateChange(BluetoothGatt bluetoothGatt, int i, int i2) {
        boolean z;
        Intrinsics.checkNotNullParameter(bluetoothGatt, "g");
        synchronized (this.owner.lock) {
            if (!isCurrentGatt(bluetoothGatt)) {
                // Stale gatt: closed unless it reports STATE_CONNECTED.
                if (i2 != BluetoothProfile.STATE_CONNECTED) {
                    BleConnection.closeGatt(bluetoothGatt);
                }
                return;
            }
            z = true;
            // Continue only on GATT_SUCCESS with STATE_CONNECTED. Any other combination ends the
            // session and closes the gatt.
            if (i2 != BluetoothProfile.STATE_CONNECTED || i != BluetoothGatt.GATT_SUCCESS) {
                z = false;
            }
        }
        if (z) {
            try {
                // If discovery can't be started, the session ends and the gatt is closed.
                bluetoothGatt.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH);
                if (bluetoothGatt.discoverServices()) {
                    return;
                }
                BleConnection bleConnection = this.owner;
                // discoverServices was refused, so finishSession runs the detach task and the gatt
                // is then closed outside owner.lock.
                bleConnection.scheduler.finishSession(this.requestId, new CloseGattTask(bleConnection, bluetoothGatt, 0));
                BleConnection.closeGatt(bluetoothGatt);
                return;
            } catch (SecurityException unused) {
                // A missing permission ends the session through disconnectOnError, which also
                // closes the gatt.
                this.owner.disconnectOnError(bluetoothGatt, this.requestId);
                return;
            }
        }
        BleConnection bleConnection2 = this.owner;
        bleConnection2.scheduler.finishSession(this.requestId, new CloseGattTask(bleConnection2, bluetoothGatt, 1));
        BleConnection.closeGatt(bluetoothGatt);
    }

    /**
     * Completes an EnableNotify. state.onUuidReceived records which characteristic was enabled and
     * whether it succeeded, and readiness is sampled both before and after that call.
     */
    @Override
    public final void onDescriptorWrite(BluetoothGatt bluetoothGatt, BluetoothGattDescriptor bluetoothGattDescriptor, int i) {
        boolean isSessionReady;
        boolean z;
        Intrinsics.checkNotNullParameter(bluetoothGatt, "g");
        Intrinsics.checkNotNullParameter(bluetoothGattDescriptor, "descriptor");
        BleConnection bleConnection = this.owner;
        synchronized (bleConnection.lock) {
            if (!isCurrentGatt(bluetoothGatt)) {
                return;
            }
            boolean z2 = i == BluetoothGatt.GATT_SUCCESS;
            boolean zIsSessionReady2 = bleConnection.state.isSessionReady();
            BluetoothGattCharacteristic descriptorCharacteristic = bluetoothGattDescriptor.getCharacteristic();
            // Passes the descriptor's characteristic UUID (null if absent) and whether the write
            // succeeded.
            bleConnection.state.onUuidReceived(this.requestId, descriptorCharacteristic != null ? descriptorCharacteristic.getUuid() : null, z2);
            // The core's current state is queued as the first control write only on the change
            // from not ready to ready; a descriptor write that finds the session already ready
            // does not queue it.
            if (!zIsSessionReady2 && bleConnection.state.isSessionReady()) {
                BluetoothGattCharacteristic bluetoothGattCharacteristic = bleConnection.notifyCharacteristic;
                if (bluetoothGattCharacteristic != null) {
                    bleConnection.writeQueue.enqueue(new WriteChar(bluetoothGattCharacteristic, bleConnection.core.readState()));
                }
            }
            SessionState sessionState = bleConnection.state;
            // The report flag is set once services were found (hasPrimaryAck) and retryCount is
            // above zero.
            boolean z3 = sessionState.hasPrimaryAck && sessionState.retryCount > 0;
            isSessionReady = sessionState.isSessionReady();
            z = z3;
        }
        this.owner.scheduler.reportSession(this.requestId, z, isSessionReady);
        // Resumes the queue, because the descriptor write that just completed was the operation in
        // flight.
        this.owner.drainWriteQueue(bluetoothGatt, this.requestId, true);
    }

    /**
     * Sets up a freshly discovered connection, under the lock and only for the current gatt.
     */
    @Override
    public final void onServicesDiscovered(BluetoothGatt bluetoothGatt, int i) {
        boolean z;
        Intrinsics.checkNotNullParameter(bluetoothGatt, "g");
        BleConnection bleConnection = this.owner;
        synchronized (bleConnection.lock) {
            if (!isCurrentGatt(bluetoothGatt)) {
                return;
            }
            // Any status but GATT_SUCCESS ends the session and closes the gatt after the lock is
            // released.
            if (i != BluetoothGatt.GATT_SUCCESS) {
                z = false;
            } else {
                z = true;
                // The session flags restart with hasPrimaryAck set, which sendPayload requires.
                SessionState sessionState = bleConnection.state;
                if (sessionState.matchesSession(this.requestId)) {
                    sessionState.hasPrimaryAck = true;
                    sessionState.hasOwnerAck = false;
                    sessionState.hasSecondaryAck = false;
                    sessionState.retryCount = 0;
                }
                // Operations queued before discovery are dropped.
                EventQueue eventQueue = bleConnection.writeQueue;
                eventQueue.queue.clear();
                eventQueue.paused = false;
                BluetoothGattService service = bluetoothGatt.getService(BleConnection.CONTROL_SERVICE_UUID);
                BluetoothGattCharacteristic characteristic = service != null ? service.getCharacteristic(BleConnection.CONTROL_CHAR_UUID) : null;
                BluetoothGattCharacteristic characteristic2 = service != null ? service.getCharacteristic(BleConnection.ACK_CHAR_UUID) : null;
                BluetoothGattCharacteristic characteristic3 = service != null ? service.getCharacteristic(BleConnection.DATA_CHAR_UUID) : null;
                // All three control characteristics must exist. Writes then target the control
                // characteristic, and notifications are enabled on the ack characteristic and then
                // the data characteristic, in that order.
                if (characteristic != null && characteristic2 != null && characteristic3 != null) {
                    bleConnection.notifyCharacteristic = characteristic;
                    bleConnection.writeQueue.enqueue(new EnableNotify(characteristic2));
                    bleConnection.writeQueue.enqueue(new EnableNotify(characteristic3));
                }
                BluetoothGattService service2 = bluetoothGatt.getService(BleConnection.HID_SERVICE_UUID);
                if (service2 != null) {
                    for (BluetoothGattCharacteristic next : service2.getCharacteristics()) {
                        // Only HID report characteristics that support notifications.
                        if (Intrinsics.areEqual(next.getUuid(), BleConnection.HID_REPORT_UUID) && (next.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                            bleConnection.writeQueue.enqueue(new EnableNotify(next));
                        }
                    }
                }
            }
        }
        if (!z) {
            BleConnection bleConnection2 = this.owner;
            bleConnection2.scheduler.finishSession(this.requestId, new CloseGattTask(bleConnection2, bluetoothGatt, 2));
            BleConnection.closeGatt(bluetoothGatt);
            return;
        }
        // The session is reported as not ready yet. The drain sends the first queued enable, and
        // each descriptor completion sends the next.
        this.owner.scheduler.reportSession(this.requestId, false, false);
        this.owner.drainWriteQueue(bluetoothGatt, this.requestId, false);
    }
}
