// Stands in for androidx.compose.ui.Modifier.Companion (invented name): INSTANCE is the empty Modifier U.m_2.a, which implements this.
package ui;

public interface EmptyModifier extends ui.Modifier {
    U.m_2 INSTANCE = U.m_2.a;
}
