// Stand-in for a kotlin.sequences iterator (shrunk name M1.e_2): iterates the given sequence.
package M1;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class e_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public e_2(Sequence<?> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
