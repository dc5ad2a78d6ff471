// Stand-in for kotlin.ranges.IntRange (shrunk name K1.b_2; the real class is final): first..last, iterated by a K1.c_2.
package K1;

public class b_2 implements Iterable<Integer> {
    public final int first;
    public final int last;

    public b_2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public c_2 iterator() {
        return new c_2(first, last);
    }
}
