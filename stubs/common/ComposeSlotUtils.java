// Stand-in for R8-outlined helpers (C.e_2: concat, hash steps, the composite-key-hash block) under the name common.ComposeSlotUtils.
package common;

public final class ComposeSlotUtils {
    private ComposeSlotUtils() {
    }

    public static String concat(String first, String second, String third) {
        return C.e_2.i(first, second, third);
    }

    public static int hashWithFloat(float value, int acc, int multiplier) {
        return C.e_2.a(value, acc, multiplier);
    }

    public static int hashWithInt(int value, int acc, int multiplier) {
        return C.e_2.b(value, acc, multiplier);
    }

    public static int hashWithString(int acc, int multiplier, String text) {
        return C.e_2.d(acc, multiplier, text);
    }

    public static void setCompositeKeyHash(int hash, runtime.Composer composer, int keyHash, Object setter) {
        C.e_2.m(hash, composer, keyHash, setter);
    }
}
