// Stand-in for kotlin.ranges.IntProgressionIterator (shrunk name K1.c_2): f = hasNext, a() = nextInt.
package K1;

import java.util.NoSuchElementException;

public class c_2 extends kotlin.collections.IntIterator {
    public boolean f;
    private final int last;
    private int next;

    public c_2(int first, int last) {
        this.last = last;
        this.f = first <= last;
        this.next = first;
    }

    public int a() {
        return nextInt();
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public int nextInt() {
        if (!f) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            f = false;
        } else {
            next++;
        }
        return value;
    }
}
