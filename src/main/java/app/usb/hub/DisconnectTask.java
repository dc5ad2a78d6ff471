/*
 * Deferred cleanup used by connect when connectGatt throws or returns null. Both kinds detach the
 * owner's gatt and queue with no check of which gatt is current.
 */
package app.usb.hub;

import kotlin.Unit;

public final class DisconnectTask implements E1.a {
    public final int kind;
    public final BleConnection owner;

    public DisconnectTask(BleConnection bleConnection, int i) {
        this.kind = i;
        this.owner = bleConnection;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.owner.detachGatt();
                return Unit.INSTANCE;
            default:
                this.owner.detachGatt();
                return Unit.INSTANCE;
        }
    }
}
