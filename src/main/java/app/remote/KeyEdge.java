/*
 * Records one key transition: the trigger name and whether the key went down or up, with value
 * equality and hashing.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

public final class KeyEdge {
    public final String trigger;
    public final boolean down;

    public KeyEdge(String trigger, boolean down) {
        this.trigger = trigger;
        this.down = down;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyEdge)) return false;
        KeyEdge keyEdge = (KeyEdge) other;
        if (!Intrinsics.areEqual(this.trigger, keyEdge.trigger)) return false;
        if (this.down != keyEdge.down) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = trigger.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Trigger "A"
        // pressed down hashes to 65*31+1231 = 3246.
        hash = hash * 31 + (down ? 1231 : 1237);
        return hash;
    }

    @Override
    public final String toString() {
        return "KeyEdge(trigger=" + trigger + ", down=" + down + ")";
    }
}
