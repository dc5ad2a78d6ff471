// Stand-in for R8-outlined helpers (C.e_2: concat, the composite-key-hash block) under the name app.common.ComposeSlotUtils.
package app.common;

public final class ComposeSlotUtils {
    private ComposeSlotUtils() {
    }

    public static String concat(String first, String second, String third) {
        return C.e_2.i(first, second, third);
    }

    public static void applyKeyHash(int hash, runtime.Composer composer, int keyHash, Object setter) {
        C.e_2.m(hash, composer, keyHash, setter);
    }
}
