// Stand-in for kotlin.text.MatcherMatchResult (shrunk name N1.e_2): a = groupValues; next() finds the following match as kotlin's does.
package N1;

import java.util.regex.Matcher;

public final class e_2 {
    final Matcher matcher;
    private final CharSequence input;

    public e_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public d_2 a() {
        return new d_2(matcher);
    }

    public e_2 next() {
        int end = matcher.end();
        int nextIndex = end + (end == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        return j0.c_2.l(matcher.pattern().matcher(input), nextIndex, input);
    }
}
