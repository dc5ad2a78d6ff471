/*
 * Orders PreparedCalloutCard objects by their vertical position posY, using the nullable-aware
 * comparison in GestureHints.
 */
package app.ui;

import app.remote2.GestureHints;
import java.util.Comparator;
import kotlin.math.MathKt;

public final class ByValueComparator implements Comparator {

    public final int sortOrder;

    public ByValueComparator(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Modes 0 and 1 scale posY by 100 and round it to an int, so nearby values tie. For
        // example, 0.123 and 0.124 both become 12 and compare equal. Other modes compare the raw
        // float.
        switch (this.sortOrder) {
            case 0:
                return GestureHints.compareNullable(Integer.valueOf(MathKt.roundToInt(((PreparedCalloutCard) obj).posY * 100)), Integer.valueOf(MathKt.roundToInt(((PreparedCalloutCard) obj2).posY * 100)));
            case 1:
                return GestureHints.compareNullable(Integer.valueOf(MathKt.roundToInt(((PreparedCalloutCard) obj).posY * 100)), Integer.valueOf(MathKt.roundToInt(((PreparedCalloutCard) obj2).posY * 100)));
            default:
                return GestureHints.compareNullable(Float.valueOf(((PreparedCalloutCard) obj).posY), Float.valueOf(((PreparedCalloutCard) obj2).posY));
        }
    }
}
