/*
 * Orders items in one of several ways chosen by order. Orders 0 and 2 put NineKeyCandidate with
 * higher weight first, and order 1 puts lower weight first. Order 3 puts BondedBtItem with
 * isLikelyRemote true first. Any other value sorts InstalledAppInfo by label, ignoring case.
 */
package app.remote;

import java.util.Comparator;
import java.util.Locale;
import kotlin.comparisons.ComparisonsKt;

public final class CandidateComparator implements Comparator {

    public final int order;

    public CandidateComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (order) {
            case 0:
                // The arguments are swapped to give descending order. With weights 5 and 9, the 9
                // candidate sorts first.
                return ComparisonsKt.compareValues(
                        ((NineKeyCandidate) second).weight,
                        ((NineKeyCandidate) first).weight
                );
            case 1:
                // Ascending order. PinyinInputSession uses this for a PriorityQueue, so peek
                // returns the lightest candidate.
                return ComparisonsKt.compareValues(
                        ((NineKeyCandidate) first).weight,
                        ((NineKeyCandidate) second).weight
                );
            case 2:
                return ComparisonsKt.compareValues(
                        ((NineKeyCandidate) second).weight,
                        ((NineKeyCandidate) first).weight
                );
            case 3:
                // Swapped as well, and false compares below true, so remotes sort first.
                return ComparisonsKt.compareValues(
                        ((BondedBtItem) second).isLikelyRemote,
                        ((BondedBtItem) first).isLikelyRemote
                );
            default:
                String firstLabel = ((InstalledAppInfo) first).label;
                // Locale.ROOT keeps the lowercasing the same whatever the device locale is.
                Locale locale = Locale.ROOT;

                String firstLower = firstLabel.toLowerCase(locale);
                String secondLower = ((InstalledAppInfo) second).label.toLowerCase(locale);
                return ComparisonsKt.compareValues(firstLower, secondLower);
        }
    }
}
