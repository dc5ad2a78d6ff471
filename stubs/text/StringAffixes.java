// Stand-in for kotlin.text.StringsKt.contains under the name text.StringAffixes.
package text;

public final class StringAffixes {
    private StringAffixes() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return N1.i_2.V(text, other, ignoreCase);
    }
}
