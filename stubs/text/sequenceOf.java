// Stand-in for kotlin.text.StringsKt (isBlank, removePrefix, trim) under the name text.sequenceOf.
package text;

public final class sequenceOf {
    private sequenceOf() {
    }

    public static boolean isBlank(CharSequence text) {
        return N1.i_2.d0(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static CharSequence trim(CharSequence text) {
        return N1.i_2.p0(text);
    }
}
