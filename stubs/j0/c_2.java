// Stand-in for the R8-merged class j0.c_2: kotlin.text RegexKt.findNext (l) and Compose's Offset.round (h0).
package j0;

import java.util.regex.Matcher;

public final class c_2 {
    private c_2() {
    }

    /** The first match at or after from, or null. */
    public static N1.e_2 l(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new N1.e_2(matcher, input);
    }

    /** Offset.round(): the packed float x/y rounded into a packed int IntOffset. */
    public static long h0(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
