package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Badge row: badge text, its background and foreground colours as longs, and the action text.
 */
public final class GestureCalloutRow {
    public final String badge;
    public final long badgeBg;
    public final long badgeFg;
    public final String actionText;

    public GestureCalloutRow(String badge, long badgeBg, long badgeFg, String actionText) {
        Intrinsics.checkNotNullParameter(actionText, "actionText");
        this.badge = badge;
        this.badgeBg = badgeBg;
        this.badgeFg = badgeFg;
        this.actionText = actionText;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof GestureCalloutRow)) {
            return false;
        }

        GestureCalloutRow target = (GestureCalloutRow) other;
        if (!Intrinsics.areEqual(badge, target.badge)) {
            return false;
        }

        // Colours are compared through b0.p_2.c rather than with ==.
        if (!b0.p_2.c(badgeBg, target.badgeBg)) {
            return false;
        }

        if (!b0.p_2.c(badgeFg, target.badgeFg)) {
            return false;
        }

        if (!Intrinsics.areEqual(actionText, target.actionText)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        int hash = badge.hashCode() * 31;
        int seed = b0.p_2.h;
        // Uses the same four fields that equals checks: badge, both colours and actionText.
        int r = C.e_2.c(C.e_2.c(hash, 31, badgeBg), 31, badgeFg);
        return actionText.hashCode() + r;
    }

    public final String toString() {
        // Colours are printed through b0.p_2.i rather than as raw longs.
        String bgText = b0.p_2.i(badgeBg);
        String fgText = b0.p_2.i(badgeFg);
        StringBuilder sb = new StringBuilder("GestureCalloutRow(badge=");
        sb.append(badge);
        sb.append(", badgeBg=");
        sb.append(bgText);
        sb.append(", badgeFg=");
        sb.append(fgText);
        sb.append(", actionText=");
        sb.append(actionText);
        sb.append(")");
        return sb.toString();
    }
}
