// Stand-in for kotlin.jvm.functions.Function3 (shrunk name E1.f_2, invoke = f()).
package E1;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, q1.c_2<R> {
    R f(P1 p1, P2 p2, P3 p3);

    default R invoke(P1 p1, P2 p2, P3 p3) {
        return f(p1, p2, p3);
    }
}
