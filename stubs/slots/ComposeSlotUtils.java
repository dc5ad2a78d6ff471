// Stand-in for the R8-outlined composite-key-hash block (C.e_2.m) under the name slots.ComposeSlotUtils.
package slots;

public final class ComposeSlotUtils {
    private ComposeSlotUtils() {
    }

    public static void applyKeyHash(int hash, runtime.Composer composer, int keyHash, Object setter) {
        C.e_2.m(hash, composer, keyHash, setter);
    }

    public static void updateCompositeKeyHash(int hash, runtime.Composer composer, int keyHash, Object setter) {
        C.e_2.m(hash, composer, keyHash, setter);
    }

    public static void updateKeyHash(int hash, runtime.Composer composer, int keyHash, Object setter) {
        C.e_2.m(hash, composer, keyHash, setter);
    }
}
