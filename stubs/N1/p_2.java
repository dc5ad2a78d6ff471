// Stand-in for kotlin.text.StringsKt's JVM string functions (shrunk name N1.p_2): T = startsWith, Q = endsWith.
package N1;

public final class p_2 {
    private p_2() {
    }

    public static boolean T(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean Q(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
