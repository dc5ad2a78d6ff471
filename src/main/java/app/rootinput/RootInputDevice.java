package app.rootinput;

import C.e_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value for one entry of a "devices" event.
 */
public final class RootInputDevice {
    public final int vendorId;
    public final int productId;
    public final String name;
    public final String transport;
    public final boolean connected;

    /**
     * All five fields count, so the same device with a different connected flag is not equal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RootInputDevice)) {
            return false;
        }
        RootInputDevice rootInputDevice = (RootInputDevice)object;
        if (this.vendorId != rootInputDevice.vendorId) {
            return false;
        }
        if (this.productId != rootInputDevice.productId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, rootInputDevice.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transport, rootInputDevice.transport)) {
            return false;
        }
        return this.connected == rootInputDevice.connected;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.vendorId);
        // Uses the same five fields as equals. The connected flag adds 1231 when true or 1237 when
        // false, per Boolean.hashCode.
        return (Boolean.hashCode(this.connected) + e_2.d(e_2.d(e_2.b(this.productId, hash * 31, 31), 31, this.name), 31, this.transport));
    }

    @Override
    public final String toString() {
        return "RootInputDevice(vendor=" + this.vendorId + ", product=" + this.productId + ", name=" + this.name + ", transport=" + this.transport + ", connected=" + this.connected + ")";
    }

    public RootInputDevice(int vendorId, int productId, String name, String transport, boolean connected) {
        this.vendorId = vendorId;
        this.productId = productId;
        this.name = name;
        this.transport = transport;
        this.connected = connected;
    }
}
