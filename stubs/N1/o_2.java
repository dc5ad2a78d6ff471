// Stand-in for kotlin.text.StringsKt's number conversions (shrunk name N1.o_2): P = toFloatOrNull.
package N1;

public final class o_2 {
    private o_2() {
    }

    public static Float P(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text);
    }
}
