/*
 * Queued write of one payload to one characteristic. drainWriteQueue sends it and
 * onCharacteristicWrite completes it. The constructor keeps the array it is given, and sendPayload
 * passes in a copy.
 */
package app.usb.hub;

import android.bluetooth.BluetoothGattCharacteristic;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class WriteChar extends WriteOp {
    public final BluetoothGattCharacteristic characteristic;
    public final byte[] payload;

    public WriteChar(BluetoothGattCharacteristic bluetoothGattCharacteristic, byte[] bArr) {
        Intrinsics.checkNotNullParameter(bluetoothGattCharacteristic, "char");
        Intrinsics.checkNotNullParameter(bArr, "payload");
        this.characteristic = bluetoothGattCharacteristic;
        this.payload = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WriteChar)) {
            return false;
        }
        WriteChar writeChar = (WriteChar) obj;
        // Payload arrays compare by reference through Intrinsics.areEqual, so equal bytes held in
        // two different arrays are not equal.
        return Intrinsics.areEqual(this.characteristic, writeChar.characteristic) && Intrinsics.areEqual(this.payload, writeChar.payload);
    }

    public final int hashCode() {
        // The hash adds the characteristic hash times 31 to the payload's content hash.
        return Arrays.hashCode(this.payload) + (this.characteristic.hashCode() * 31);
    }

    public final String toString() {
        String payloadText = Arrays.toString(this.payload);
        return "WriteChar(char=" + this.characteristic + ", payload=" + payloadText + ")";
    }
}
