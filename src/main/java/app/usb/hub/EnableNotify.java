/*
 * Queued request to turn on notifications for one characteristic. drainWriteQueue carries it out
 * with setCharacteristicNotification and a config descriptor write. Equality and hash delegate to
 * the characteristic.
 */
package app.usb.hub;

import android.bluetooth.BluetoothGattCharacteristic;
import kotlin.jvm.internal.Intrinsics;

public final class EnableNotify extends WriteOp {
    public final BluetoothGattCharacteristic characteristic;

    public EnableNotify(BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        this.characteristic = bluetoothGattCharacteristic;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnableNotify)) {
            return false;
        }
        EnableNotify enableNotify = (EnableNotify) obj;
        return Intrinsics.areEqual(this.characteristic, enableNotify.characteristic);
    }

    /**
     * Matches equals, since both depend only on the characteristic.
     */
    public final int hashCode() {
        return this.characteristic.hashCode();
    }

    public final String toString() {
        return "EnableNotify(char=" + this.characteristic + ")";
    }
}
