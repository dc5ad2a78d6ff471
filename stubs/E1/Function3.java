// Stand-in for kotlin.jvm.functions.Function3 under the name E1.Function3 (implemented through invoke).
package E1;

public interface Function3<P1, P2, P3, R> extends f_2<P1, P2, P3, R> {
    R invoke(P1 p1, P2 p2, P3 p3);

    default R f(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
