// Stand-in for the R8-outlined string concatenation helper (C.e_2.i) under the name app.compose.ComposeSlotUtils.
package app.compose;

public final class ComposeSlotUtils {
    private ComposeSlotUtils() {
    }

    public static String format(String first, String second, String third) {
        return C.e_2.i(first, second, third);
    }
}
