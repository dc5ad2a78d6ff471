// Stand-in for kotlin.Unit (shrunk name q1.m_2): a holds the real Unit.INSTANCE.
package q1;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private m_2() {
    }
}
