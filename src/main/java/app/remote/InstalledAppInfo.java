/*
 * Immutable pair of an installed app's package name and display label, with value equality,
 * hashing and a string form.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

public final class InstalledAppInfo {
    public final String packageName;
    public final String label;

    public InstalledAppInfo(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InstalledAppInfo)) return false;
        InstalledAppInfo otherInstalledAppInfo = (InstalledAppInfo) other;
        if (!Intrinsics.areEqual(this.packageName, otherInstalledAppInfo.packageName)) return false;
        if (!Intrinsics.areEqual(this.label, otherInstalledAppInfo.label)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * packageName.hashCode() + label.hashCode(). For packageName "a" and
        // label "b" that is 97*31+98 = 3105. Both fields must be non-null here.
        int hash = packageName.hashCode();
        hash = hash * 31 + label.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "InstalledAppInfo(packageName=" + packageName + ", label=" + label + ")";
    }
}
