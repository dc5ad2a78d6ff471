// Stand-in for kotlin.text.StringsKt (shrunk name N1.i_2); hands on to the real functions.
package N1;

import java.util.List;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    /** contains(other, ignoreCase) */
    public static boolean V(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean W(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** dropLast(1) */
    public static String X(String text) {
        return StringsKt.dropLast(text, 1);
    }

    /** indexOf$default(char, startIndex, ignoreCase): mask bit 1 = default startIndex; ignoreCase is false. */
    public static int b0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** isBlank */
    public static boolean d0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** last */
    public static char e0(CharSequence text) {
        return StringsKt.last(text);
    }

    /** split(delimiters) with ignoreCase = false and no limit. */
    public static List<String> i0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String m0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** take(n) */
    public static String o0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence p0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
