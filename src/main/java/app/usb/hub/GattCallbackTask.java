/*
 * Multi-purpose task whose b() branches on kind. Kind 0 detaches the owner's connection only if it
 * still uses the given gatt, and stores the detached gatt in the holder passed as second for
 * disconnectOnError to close. Kind 1 decodes one notification payload through core, choosing the
 * decoder by characteristic UUID, and returns the resulting CoreFrameOutput. The other kinds act
 * on the objects passed in and return Unit.
 */
package app.usb.hub;

import I.a0_2;
import I.g0_2;

import app.remote.CoreEngine;
import app.remote.CoreFrameOutput;
import app.remote.CoreSession;
import app.remote.KeyBinding;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GattCallbackTask implements E1.a {
    public final int kind;
    public final Object first;
    public final Object owner;
    public final Object second;

    /**
     * Notification constructor, always kind 1. Owner and first come in a different parameter order
     * here than in the general constructor below.
     */
    public GattCallbackTask(BluetoothGattCharacteristic bluetoothGattCharacteristic, BleConnection bleConnection, byte[] bArr) {
        this.kind = 1;
        this.first = bluetoothGattCharacteristic;
        this.owner = bleConnection;
        this.second = bArr;
    }

    public GattCallbackTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.owner = obj;
        this.first = obj2;
        this.second = obj3;
    }

    @Override
    public final Object b() {
        CoreFrameOutput output;
        switch (this.kind) {
            case 0:
                BleConnection bleConnection = (BleConnection) this.owner;
                if (bleConnection.gatt == ((BluetoothGatt) this.first)) {
                    BluetoothGatt bluetoothGatt = bleConnection.detachGatt();
                    ((F1.v_2) this.second).e = bluetoothGatt;
                }
                return Unit.INSTANCE;
            case 1:
                BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) this.first;
                BleConnection bleConnection2 = (BleConnection) this.owner;
                byte[] bArr = (byte[]) this.second;
                UUID uuid = characteristic.getUuid();
                // Payloads from the ACK characteristic go to processVoice, and payloads from the
                // DATA characteristic go to processKeys.
                if (Intrinsics.areEqual(uuid, BleConnection.ACK_CHAR_UUID)) {
                    output = bleConnection2.core.processVoice(bArr);
                } else if (Intrinsics.areEqual(uuid, BleConnection.DATA_CHAR_UUID)) {
                    output = bleConnection2.core.processKeys(bArr);
                } else if (Intrinsics.areEqual(uuid, BleConnection.HID_REPORT_UUID)) {
                    // HID reports are keyed by the characteristic's instance id, so instance 12
                    // gives the key "hid:12" and several report characteristics stay distinct.
                    String str = "hid:" + characteristic.getInstanceId();
                    CoreEngine coreEngine = bleConnection2.core;
                    CoreSession coreSession = coreEngine instanceof CoreSession ? (CoreSession) coreEngine : null;
                    if (coreSession != null) {
                        // Decoding on a CoreSession is done under its lock, and an empty report
                        // returns an empty frame without decoding.
                        synchronized (coreSession.lock) {
                            if (bArr.length == 0) {
                                return new CoreFrameOutput(null, null, null, null, 31);
                            }
                            output = new CoreFrameOutput(coreSession.decodeReport(str == null ? "ble:" + CoreSession.sourceKey(bArr) : str, bArr), null, null, null, 30);
                        }
                    } else {
                        // Other engines receive the raw instance id and the bytes.
                        output = coreEngine.handleEvent(characteristic.getInstanceId(), bArr);
                    }
                } else {
                    // An unrecognised characteristic produces an empty frame, which onNotification
                    // neither forwards nor answers.
                    output = new CoreFrameOutput(null, null, null, null, 31);
                }
                return output;
            case 2:
                ((E1.c_2) this.owner).j((KeyBinding) this.first);
                ((a0_2) this.second).setValue(null);
                return Unit.INSTANCE;
            default:
                g0_2 counter = (g0_2) this.second;
                if (counter.g() <= 0) {
                    ((E1.a) this.first).b();
                } else {
                    if (counter.g() == 1) {
                        ((E1.c_2) this.owner).j(Boolean.FALSE);
                    }
                    counter.h(counter.g() - 1);
                }
                return Unit.INSTANCE;
        }
    }
}
