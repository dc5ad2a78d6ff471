// Stands in for androidx.compose.runtime Updater.set and currentCompositeKeyHash (invented name).
package runtime;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static void applySetter(Object setter, Composer composer, Object value) {
        I.b_2.u(setter, composer, value);
    }

    public static void set(Object setter, Composer composer, Object value) {
        I.b_2.u(setter, composer, value);
    }

    public static void update(Object setter, Composer composer, Object value) {
        I.b_2.u(setter, composer, value);
    }

    public static int currentKeyHash(Composer composer) {
        return composer.P;
    }
}
