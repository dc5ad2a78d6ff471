// Stand-in for kotlin.text.StringsKt.toFloatOrNull under the name strings.NumberParser.
package strings;

public final class NumberParser {
    private NumberParser() {
    }

    public static Float toFloatOrNull(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text);
    }
}
