// Stands in for androidx.compose.runtime.Composer.Companion (field a = Composer.Empty).
package I;

public final class k_2 {
    public static final V_2 a = new V_2();
}
