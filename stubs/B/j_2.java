// Stand-in for the API 33 outline of BluetoothGatt.writeCharacteristic(characteristic, value, writeType): returns the status code.
package B;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

public final class j_2 {
    public static int a(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        return gatt.writeCharacteristic(characteristic, value, characteristic.getWriteType());
    }
}
