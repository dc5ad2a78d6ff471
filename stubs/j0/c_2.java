// Stand-in for the R8-merged class j0.c_2: kotlin.text RegexKt.findNext (l) and Compose's Offset.round (h0).
package j0;

import java.util.regex.Matcher;

public final class c_2 {
    private c_2() {
    }

    /** The first match of the matcher's pattern at or after from, or null: kotlin.text.Regex.find. */
    public static N1.e_2 l(Matcher matcher, int from, CharSequence input) {
        kotlin.text.MatchResult match = new kotlin.text.Regex(matcher.pattern()).find(input, from);
        return match == null ? null : new N1.e_2(match);
    }

    /** Offset.round(): the packed float x/y rounded into a packed int IntOffset. */
    public static long h0(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
