/*
 * Immutable value record for a bonded Bluetooth device: its address, name, a flag marking it as a
 * likely remote, and a category hint. It compares field by field, hashes the same fields and
 * prints them in a readable form.
 */
package app.remote;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class BondedBtItem {
    public final String address;
    public final String name;
    public final boolean isLikelyRemote;
    public final String categoryHint;

    public BondedBtItem(String address, String name, boolean isLikelyRemote, String categoryHint) {
        this.address = address;
        this.name = name;
        this.isLikelyRemote = isLikelyRemote;
        this.categoryHint = categoryHint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BondedBtItem)) return false;
        BondedBtItem otherBondedBtItem = (BondedBtItem) other;
        // Each field is compared in declaration order, and areEqual treats two nulls as equal, so
        // equals accepts null strings.
        if (!Intrinsics.areEqual(this.address, otherBondedBtItem.address)) return false;
        if (!Intrinsics.areEqual(this.name, otherBondedBtItem.name)) return false;
        if (this.isLikelyRemote != otherBondedBtItem.isLikelyRemote) return false;
        if (!Intrinsics.areEqual(this.categoryHint, otherBondedBtItem.categoryHint)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds address, name and isLikelyRemote with multiplier 31, then adds the hash of
        // categoryHint. hashCode is called directly on address and categoryHint, so hashing needs
        // both to be non-null.
        int hash = HashCodes.mixBoolean(HashCodes.mixString(address.hashCode() * 31, 31, name), 31, isLikelyRemote);
        return categoryHint.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BondedBtItem(address=");
        sb.append(address);
        sb.append(", name=");
        sb.append(name);
        sb.append(", isLikelyRemote=");
        sb.append(isLikelyRemote);
        sb.append(", categoryHint=");
        sb.append(categoryHint);
        sb.append(")");
        return sb.toString();
    }
}
