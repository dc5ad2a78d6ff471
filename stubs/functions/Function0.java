// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Function0.
package functions;

public interface Function0<R> extends E1.a<R> {
    R invoke();

    default R b() {
        return invoke();
    }
}
