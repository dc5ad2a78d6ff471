/*
 * Deferred detach step that GattCallback gives to scheduler.finishSession when a connection fails.
 * Every kind behaves the same: b() detaches the owner only while its gatt is still the one this
 * task was built with, so a newer connection that replaced it is left alone. b() then returns
 * Unit.
 */
package app.usb.hub;

import android.bluetooth.BluetoothGatt;
import kotlin.Unit;

public final class CloseGattTask implements E1.a {
    public final int kind;
    public final BleConnection owner;
    public final BluetoothGatt gatt;

    public CloseGattTask(BleConnection bleConnection, BluetoothGatt bluetoothGatt, int i) {
        this.kind = i;
        this.owner = bleConnection;
        this.gatt = bluetoothGatt;
    }

    @Override
    public final Object b() {
        // The three cases are identical, so kind does not change the result.
        switch (this.kind) {
            case 0:
                BleConnection bleConnection = this.owner;
                if (bleConnection.gatt == this.gatt) {
                    bleConnection.detachGatt();
                    break;
                }
                break;
            case 1:
                BleConnection bleConnection2 = this.owner;
                if (bleConnection2.gatt == this.gatt) {
                    bleConnection2.detachGatt();
                    break;
                }
                break;
            default:
                BleConnection bleConnection3 = this.owner;
                if (bleConnection3.gatt == this.gatt) {
                    bleConnection3.detachGatt();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
