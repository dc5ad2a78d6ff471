// Stands in for androidx.compose.ui.Modifier.Companion (invented name): INSTANCE is the empty Modifier U.m_2.a.
package modifier;

public final class EmptyModifier {
    public static final U.m_2 INSTANCE = U.m_2.a;

    private EmptyModifier() {
    }
}
