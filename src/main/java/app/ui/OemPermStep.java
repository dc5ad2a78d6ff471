/*
 * Value object for one permission step: a title, a path, an action label and an OemPermType. Its
 * equals, hashCode and toString each use all four fields in that order.
 */
package app.ui;

import common.ComposeSlotUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OemPermStep {
    public final String title;
    public final String path;
    public final String actionLabel;
    public final OemPermType actionKind;

    public OemPermStep(String title, String path, String actionLabel, OemPermType oemPermType) {
        this.title = title;
        this.path = path;
        this.actionLabel = actionLabel;
        this.actionKind = oemPermType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OemPermStep)) {
            return false;
        }
        OemPermStep oemPermStep = (OemPermStep) obj;
        // Strings are compared with Intrinsics.areEqual, which counts two nulls as equal; the enum
        // is compared by reference, as each constant is a single instance.
        return Intrinsics.areEqual(this.title, oemPermStep.title) && Intrinsics.areEqual(this.path, oemPermStep.path) && Intrinsics.areEqual(this.actionLabel, oemPermStep.actionLabel) && this.actionKind == oemPermStep.actionKind;
    }

    public final int hashCode() {
        // Starts from the title hash times 31, folds in path and then actionLabel through
        // hashWithString with multiplier 31, and adds the enum hash last.
        return this.actionKind.hashCode() + ComposeSlotUtils.hashWithString(ComposeSlotUtils.hashWithString(this.title.hashCode() * 31, 31, this.path), 31, this.actionLabel);
    }

    public final String toString() {
        return "OemPermStep(title=" + this.title + ", path=" + this.path + ", actionLabel=" + this.actionLabel + ", actionKind=" + this.actionKind + ")";
    }
}
