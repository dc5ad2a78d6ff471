// Stands in for androidx.compose.runtime.Composer.Companion.Empty (invented name): the same sentinel as I.k_2.a.
package runtime;

public final class ComposerEmpty {
    public static final I.V_2 EMPTY = I.k_2.a;
    public static final I.V_2 INSTANCE = I.k_2.a;

    private ComposerEmpty() {
    }
}
