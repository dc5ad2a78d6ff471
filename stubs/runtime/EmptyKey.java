// Stands in for the type of androidx.compose.runtime.Composer.Empty (invented name); EMPTY is I.k_2.a.
package runtime;

public class EmptyKey {
    public static final I.V_2 EMPTY = I.k_2.a;
}
