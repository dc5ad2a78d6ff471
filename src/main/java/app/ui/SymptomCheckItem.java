/*
 * Immutable value holding one troubleshooting entry: an id, symptom text, likely cause, fix steps,
 * and up to two labelled OemPermType actions. equals, hashCode and toString all cover the same
 * eight fields, so items with equal fields behave alike in sets and as map keys.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SymptomCheckItem {
    public final String id;
    public final String symptom;
    public final String likelyCause;
    public final String fixSteps;
    public final String primaryActionLabel;
    public final OemPermType primaryAction;
    public final String secondaryActionLabel;
    public final OemPermType secondaryAction;

    public SymptomCheckItem(String id, String symptom, String likelyCause, String fixSteps, String primaryActionLabel,
            OemPermType primaryAction, String secondaryActionLabel, OemPermType secondaryAction) {
        this.id = id;
        this.symptom = symptom;
        this.likelyCause = likelyCause;
        this.fixSteps = fixSteps;
        this.primaryActionLabel = primaryActionLabel;
        this.primaryAction = primaryAction;
        this.secondaryActionLabel = secondaryActionLabel;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SymptomCheckItem)) {
            return false;
        }
        SymptomCheckItem other = (SymptomCheckItem) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(symptom, other.symptom)) {
            return false;
        }
        if (!Intrinsics.areEqual(likelyCause, other.likelyCause)) {
            return false;
        }
        if (!Intrinsics.areEqual(fixSteps, other.fixSteps)) {
            return false;
        }
        if (!Intrinsics.areEqual(primaryActionLabel, other.primaryActionLabel)) {
            return false;
        }
        if (primaryAction != other.primaryAction) {
            return false;
        }
        if (!Intrinsics.areEqual(secondaryActionLabel, other.secondaryActionLabel)) {
            return false;
        }
        return secondaryAction == other.secondaryAction;
    }

    @Override
    public final int hashCode() {
        int result = C.e_2.d(C.e_2.d(C.e_2.d(C.e_2.d(id.hashCode() * 31, 31, symptom), 31, likelyCause), 31, fixSteps), 31,
                primaryActionLabel);
        int withAction = (primaryAction.hashCode() + result) * 31;
        int withLabel = (withAction + (secondaryActionLabel == null ? 0 : secondaryActionLabel.hashCode())) * 31;
        return withLabel + (secondaryAction != null ? secondaryAction.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SymptomCheckItem(id=" + id + ", symptom=" + symptom + ", likelyCause=" + likelyCause + ", fixSteps=" + fixSteps
                + ", primaryActionLabel=" + primaryActionLabel + ", primaryAction=" + primaryAction + ", secondaryActionLabel="
                + secondaryActionLabel + ", secondaryAction=" + secondaryAction + ")";
    }
}
