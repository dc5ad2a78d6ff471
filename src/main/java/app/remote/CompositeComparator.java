/*
 * Chains a primary comparator with a tie-breaker chosen by mode. Each case casts the delegate and
 * the compared objects to the types that mode expects, and it consults the secondary key only when
 * the delegate returns 0. Passing objects or a delegate of another type throws ClassCastException.
 */
package app.remote;

import app.camera.Camera;
import app.region.Region;
import app.remote2.GestureHints;
import app.ui.ByValueComparator;
import app.ui.PreparedCalloutCard;

import java.util.Comparator;

/** 先按 delegate 比较，相等时再按 mode 选定的次要键比较. */
public final class CompositeComparator implements Comparator {
    public final int mode;
    public final Comparator delegate;

    public CompositeComparator(Comparator comparator) {
        // The one-argument form is mode 3: any delegate, with ties broken by Camera region.
        mode = 3;
        delegate = comparator;
    }

    public CompositeComparator(Comparator comparator, int i) {
        mode = i;
        delegate = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = mode;
        Comparator comparator = delegate;
        switch (i) {
            case 0: {
                // Ties between candidate items fall back to comparing their names.
                int result = ((CandidateComparator) comparator).compare(obj, obj2);
                if (result == 0) {
                    BondedBtItem itemA = (BondedBtItem) obj;
                    BondedBtItem itemB = (BondedBtItem) obj2;
                    String nameA = itemA.name;
                    String nameB = itemB.name;
                    result = GestureHints.compareNullable(nameA, nameB);
                }
                return result;
            }
            case 1: {
                int primaryResult = ((ByValueComparator) comparator).compare(obj, obj2);
                if (primaryResult == 0) {
                    PreparedCalloutCard cardA = (PreparedCalloutCard) obj;
                    // Cards with posY below 0.35 use -posX as the key, and the rest use posX. E.g.
                    // two cards with posY 0.2 and posX 0.8 and 0.1 get keys -0.8 and -0.1, so
                    // their x order is reversed.
                    Float keyA = cardA.posY < 0.35f ? (-cardA.posX) : cardA.posX;
                    PreparedCalloutCard cardB = (PreparedCalloutCard) obj2;
                    Float keyB = cardB.posY < 0.35f ? (-cardB.posX) : cardB.posX;
                    primaryResult = GestureHints.compareNullable(keyA, keyB);
                }
                return primaryResult;
            }
            case 2: {
                int primaryResult2 = ((ByValueComparator) comparator).compare(obj, obj2);
                if (primaryResult2 == 0) {
                    PreparedCalloutCard cardA = (PreparedCalloutCard) obj;
                    // The condition is the negation of mode 1: cards at posY 0.35 or more get
                    // -posX, and those below keep posX.
                    Float keyA = !(cardA.posY < 0.35f) ? (-cardA.posX) : cardA.posX;
                    PreparedCalloutCard cardB = (PreparedCalloutCard) obj2;
                    Float keyB = !(cardB.posY < 0.35f) ? (-cardB.posX) : cardB.posX;
                    primaryResult2 = GestureHints.compareNullable(keyA, keyB);
                }
                return primaryResult2;
            }
            case 3: {
                int primaryResult3 = comparator.compare(obj, obj2);
                if (primaryResult3 == 0) {
                    Region regionA = ((Camera) obj).region;
                    Region regionB = ((Camera) obj2).region;
                    primaryResult3 = Region.COMPARATOR.compare(regionA, regionB);
                }
                return primaryResult3;
            }
            default: {
                // Any other mode requires the delegate to be another CompositeComparator and
                // breaks its ties by Camera index. E.g. wrapping new CompositeComparator(c) with
                // mode 4 orders by c, then region, then index.
                int breadcrumbResult = ((CompositeComparator) comparator).compare(obj, obj2);
                if (breadcrumbResult == 0) {
                    Integer intA = Integer.valueOf(((Camera) obj).index);
                    Integer intB = Integer.valueOf(((Camera) obj2).index);
                    breadcrumbResult = GestureHints.compareNullable(intA, intB);
                }
                return breadcrumbResult;
            }
        }
    }
}
