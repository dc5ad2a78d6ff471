// Stand-in for kotlin.ranges.IntRange under the name ranges.IntRange (the real class is final): first..last, iterated by a ranges.IntIterator.
package ranges;

public class IntRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public IntIterator iterator() {
        return new IntIterator(first, last);
    }
}
