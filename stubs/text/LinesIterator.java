// Stand-in for kotlin.text's LinesIterator under the name text.LinesIterator: the lines of a text (as lineSequence).
package text;

import java.util.Iterator;

public final class LinesIterator implements Iterator<String> {
    private final Iterator<String> lines;

    public LinesIterator(CharSequence text) {
        this.lines = kotlin.text.StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
