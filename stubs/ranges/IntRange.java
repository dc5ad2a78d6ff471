// Stand-in for kotlin.ranges.IntRange under the name ranges.IntRange: K1.b_2, iterated by a ranges.IntIterator.
package ranges;

public class IntRange extends K1.b_2 {
    public IntRange(int first, int last) {
        super(first, last);
    }

    @Override
    public IntIterator iterator() {
        return new IntIterator(first, last);
    }
}
