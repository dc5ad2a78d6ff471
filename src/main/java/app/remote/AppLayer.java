/*
 * Holds one per-app layer of key bindings: an optional id, the package it applies to, a display
 * name, an enabled flag and the map of overriding bindings. It is a plain value with
 * field-by-field equality, hashing and a readable toString.
 */
package app.remote;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/**
 * 应用专属按键图层：以 packageName 标识，overrides 为其覆盖的按键绑定.
 */
public final class AppLayer {
    public final String id;
    @NonNull
    public final String packageName;
    @NonNull
    public final String appName;
    public final boolean enabled;
    @NonNull
    public final Map overrides;

    public AppLayer(String id,
                    @NonNull String packageName,
                    @NonNull String appName,
                    boolean enabled,
                    @NonNull Map overrides) {
        this.id = id;
        this.packageName = packageName;
        this.appName = appName;
        this.enabled = enabled;
        // The caller's map is stored as is, so later changes to it show up in this layer's equals
        // and hashCode.
        this.overrides = overrides;
    }

    public Map getOverrides() {
        return this.overrides;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AppLayer)) return false;
        AppLayer other = (AppLayer) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.packageName, other.packageName)) return false;
        if (!Intrinsics.areEqual(this.appName, other.appName)) return false;
        if (this.enabled != other.enabled) return false;
        // Compares the override maps by content, so two layers with equal entries are equal even
        // if they hold different map objects.
        if (!Intrinsics.areEqual(this.overrides, other.overrides)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Every field except id is dereferenced here; a null id hashes as 0, consistent with
        // equals, so a layer without an id may still be placed in a hash-based collection.
        return this.overrides.hashCode() + (Boolean.hashCode(this.enabled) + ((this.appName.hashCode() + ((this.packageName.hashCode() + ((this.id == null ? 0 : this.id.hashCode()) * 31)) * 31)) * 31)) * 31;
    }

    /**
     * Prints overrides through the map's own toString.
     */
    public String toString() {
        String str = this.id;
        String str2 = this.packageName;
        String str3 = this.appName;
        boolean z = this.enabled;
        StringBuilder m = new StringBuilder("AndroidAppLayer(id=");
        m.append(str);
        m.append(", packageName=");
        m.append(str2);
        m.append(", appName=");
        m.append(str3);
        m.append(", enabled=");
        m.append(z);
        m.append(", overrides=");
        m.append(this.overrides);
        m.append(")");
        return m.toString();
    }
}
