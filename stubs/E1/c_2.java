// Stand-in for kotlin.jvm.functions.Function1 (shrunk name E1.c_2, invoke = j()).
package E1;

public interface c_2<P, R> extends kotlin.jvm.functions.Function1<P, R>, q1.c_2<R> {
    R j(P p);

    default R invoke(P p) {
        return j(p);
    }
}
