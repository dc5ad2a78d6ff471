/*
 * Immutable value for one prepared callout card: a key binding, an x/y position, its rows and
 * three flags. The constructor only stores its arguments, and equals, hashCode and toString each
 * cover all seven fields, so two cards built from equal inputs compare equal and produce the same
 * hash.
 */
package app.ui;

import app.remote.KeyBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PreparedCalloutCard {
    public final KeyBinding binding;
    public final float posX;
    public final float posY;
    public final s1.b_2 rows;
    public final boolean isAppOverride;
    public final boolean isAssigned;
    public final boolean isLit;

    /**
     * Only rows is null-checked: a null rows makes checkNotNullParameter throw before any field is
     * set.
     */
    public PreparedCalloutCard(KeyBinding binding, float posX, float posY, s1.b_2 rows, boolean isAppOverride, boolean isAssigned, boolean isLit) {
        Intrinsics.checkNotNullParameter(rows, "rows");
        this.binding = binding;
        this.posX = posX;
        this.posY = posY;
        this.rows = rows;
        this.isAppOverride = isAppOverride;
        this.isAssigned = isAssigned;
        this.isLit = isLit;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PreparedCalloutCard) {
                PreparedCalloutCard preparedCalloutCard = (PreparedCalloutCard) obj;
                KeyBinding binding = preparedCalloutCard.binding;
                // Float.compare is used instead of == so that two NaN positions count as equal and
                // 0.0f and -0.0f count as different.
                if (this.binding.equals(binding) && Float.compare(this.posX, preparedCalloutCard.posX) == 0) {
                    if (Float.compare(this.posY, preparedCalloutCard.posY) == 0 && Intrinsics.areEqual(this.rows, preparedCalloutCard.rows)) {
                        if (this.isAppOverride == preparedCalloutCard.isAppOverride && this.isAssigned == preparedCalloutCard.isAssigned && this.isLit == preparedCalloutCard.isLit) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, starting from binding's hash
        // times 31 and ending by adding isLit's Boolean hash, so the same field values always give
        // the same result.
        return C.e_2.e(C.e_2.e((this.rows.hashCode() + C.e_2.a(this.posY, C.e_2.a(this.posX, this.binding.hashCode() * 31, 31), 31)) * 31, 31, this.isAppOverride), 31, this.isAssigned) + Boolean.hashCode(this.isLit);
    }

    public final String toString() {
        return "PreparedCalloutCard(binding=" + binding + ", posX=" + posX + ", posY=" + posY + ", rows=" + rows + ", isAppOverride=" + isAppOverride + ", isAssigned=" + isAssigned + ", isLit=" + isLit + ")";
    }
}
