// Stand-in for kotlin.text.StringsKt (isBlank, trim) under the name app.text.StringUtils.
package app.text;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return N1.i_2.d0(text);
    }

    public static CharSequence trim(CharSequence text) {
        return N1.i_2.p0(text);
    }
}
