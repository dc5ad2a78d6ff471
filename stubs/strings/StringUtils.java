// Stand-in for kotlin.text.StringsKt (isBlank, split, trim) under the name strings.StringUtils.
package strings;

import java.util.List;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return N1.i_2.d0(text);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return N1.i_2.i0(text, delimiters);
    }

    public static CharSequence trim(CharSequence text) {
        return N1.i_2.p0(text);
    }
}
