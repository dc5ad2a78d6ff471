// Stand-in for the R8-outlined string concatenation helper (C.e_2.i) under the name ui.ComposeSlotUtils.
package ui;

public final class ComposeSlotUtils {
    private ComposeSlotUtils() {
    }

    public static String concat(String first, String second, String third) {
        return C.e_2.i(first, second, third);
    }
}
