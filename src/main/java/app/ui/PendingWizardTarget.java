package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for a wizard target. Equality, hash and text form all cover the same five fields.
 */
public final class PendingWizardTarget {
    public final boolean isReplaceActive;
    public final String name;
    public final String transport;
    public final String deviceName;
    public final String deviceAddress;

    public PendingWizardTarget() {
        // Defaults: replace active, transport "bluetooth", and name and both device fields empty.
        this(true, "", "bluetooth", "", "");
    }

    public PendingWizardTarget(boolean isReplaceActive, String name, String transportName, String deviceName, String deviceAddress) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(transportName, "transport");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(deviceAddress, "deviceAddress");
        this.isReplaceActive = isReplaceActive;
        this.name = name;
        this.transport = transportName;
        this.deviceName = deviceName;
        this.deviceAddress = deviceAddress;
    }

    /**
     * Two targets are equal only when the flag and all four strings match. Keep this and hashCode
     * in step when adding a field.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PendingWizardTarget) {
                PendingWizardTarget target = (PendingWizardTarget) other;
                boolean z = target.isReplaceActive;
                return this.isReplaceActive == z
                        && Intrinsics.areEqual(name, target.name)
                        && Intrinsics.areEqual(transport, target.transport)
                        && Intrinsics.areEqual(deviceName, target.deviceName)
                        && Intrinsics.areEqual(deviceAddress, target.deviceAddress);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the flag and the first three strings with factor 31, then adds deviceAddress's
        // hash, so all five fields feed the result.
        int r = C.e_2.d(C.e_2.d(C.e_2.d(Boolean.hashCode(this.isReplaceActive) * 31, 31, name), 31, transport), 31, this.deviceName);
        return deviceAddress.hashCode() + r;
    }

    public final String toString() {
        boolean z = this.isReplaceActive;
        String str = this.name;
        String str2 = this.transport;
        String str3 = this.deviceName;
        String str4 = this.deviceAddress;
        StringBuilder sb = new StringBuilder("PendingWizardTarget(isReplaceActive=");
        sb.append(z);
        sb.append(", name=");
        sb.append(str);
        sb.append(", transport=");
        sb.append(str2);
        sb.append(", deviceName=");
        sb.append(str3);
        sb.append(", deviceAddress=");
        sb.append(str4);
        sb.append(")");
        return sb.toString();
    }
}
