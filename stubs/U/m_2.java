// Stands in for androidx.compose.ui.Modifier.Companion: the empty Modifier.
package U;

public final class m_2 implements p_2, ui.Modifier2, ui.EmptyModifier, modifier.EmptyModifier {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public p_2 d(ui.Modifier other) {
        return other == null ? this : (p_2) other;
    }
}
