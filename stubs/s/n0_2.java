// Stands in for the windowInsetsPadding modifier factory lambda (composed); window insets are not modelled, so it adds nothing.
package s;

public final class n0_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int a;
    public final int b;

    public n0_2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return U.m_2.a;
    }
}
