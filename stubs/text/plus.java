// Stand-in for kotlin.text.StringsKt (startsWith, endsWith) under the name text.plus.
package text;

public final class plus {
    private plus() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return N1.p_2.T(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return N1.p_2.Q(text, suffix, ignoreCase);
    }
}
