// Stand-in for R8-outlined data-class hash steps under the name hashing.HashCodes (same as C.e_2).
package hashing;

public final class HashCodes {
    private HashCodes() {
    }

    public static int mixString(int acc, int multiplier, String text) {
        return C.e_2.d(acc, multiplier, text);
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return C.e_2.e(acc, multiplier, value);
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return C.e_2.b(value, acc, multiplier);
    }
}
