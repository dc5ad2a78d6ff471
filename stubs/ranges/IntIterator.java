// Stand-in for kotlin.ranges.IntProgressionIterator under the name ranges.IntIterator: K1.c_2, whose field f its callers read as hasNext.
package ranges;

public final class IntIterator extends K1.c_2 {
    public boolean hasNext;

    public IntIterator(int first, int last) {
        super(first, last);
        hasNext = f;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasNext = f;
        return value;
    }
}
