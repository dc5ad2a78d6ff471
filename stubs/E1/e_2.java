// Stand-in for kotlin.jvm.functions.Function2 (shrunk name E1.e_2, invoke = g()).
package E1;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, q1.c_2<R> {
    R g(P1 p1, P2 p2);

    default R invoke(P1 p1, P2 p2) {
        return g(p1, p2);
    }
}
