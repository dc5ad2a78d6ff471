// Stands in for androidx.compose.ui.Modifier.Companion (invented name): INSTANCE is the empty Modifier U.m_2.a.
package ui;

public final class Modifier2 {
    public static final U.m_2 INSTANCE = U.m_2.a;

    private Modifier2() {
    }
}
