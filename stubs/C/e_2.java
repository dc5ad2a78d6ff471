// Stand-in for R8-outlined helpers (shrunk name C.e_2): data-class hash steps, string concatenation, and two Compose group sequences.
package C;

public final class e_2 {
    private e_2() {
    }

    /** (acc + Float.hashCode(value)) * multiplier */
    public static int a(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** (acc + value) * multiplier; value is already an int hash. */
    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** (acc + Long.hashCode(value)) * multiplier */
    public static int c(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** (acc + text.hashCode()) * multiplier */
    public static int d(int acc, int multiplier, String text) {
        return (acc + text.hashCode()) * multiplier;
    }

    /** (acc + Boolean.hashCode(value)) * multiplier */
    public static int e(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** End the current group, start a replace group with key, and read its remembered value. */
    public static Object g(runtime.Composer composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.W(key);
        return composer.L();
    }

    /** first + a + second + b */
    public static String h(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    /** first + second + third */
    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    /** Remember the composite key hash and apply SetCompositeKeyHash with it. */
    public static void m(int hash, runtime.Composer composer, int keyHash, Object setter) {
        composer.g0(Integer.valueOf(hash));
        I.b_2.u(setter, composer, Integer.valueOf(keyHash));
    }
}
