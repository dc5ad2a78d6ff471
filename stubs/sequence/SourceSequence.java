// Stand-in for kotlin.text's lineSequence under the name sequence.SourceSequence (the int picks the merged class's role; 1 = lines).
package sequence;

import java.util.Iterator;

public final class SourceSequence implements kotlin.sequences.Sequence<String> {
    private final CharSequence text;

    public SourceSequence(int kind, CharSequence text) {
        this.text = text;
    }

    @Override
    public Iterator<String> iterator() {
        return new text.LinesIterator(text);
    }
}
