// Stand-in for kotlin.jvm.functions.Function1 under the name functions.Function1.
package functions;

public interface Function1<P, R> extends E1.c_2<P, R> {
    R invoke(P p);

    default R j(P p) {
        return invoke(p);
    }
}
