// Stand-in for kotlin.text.StringsKt.isBlank under the name text.StringUtils.
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return N1.i_2.d0(text);
    }
}
