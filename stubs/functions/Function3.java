// Stand-in for kotlin.jvm.functions.Function3 under the name functions.Function3.
package functions;

public interface Function3 extends E1.f_2<Object, Object, Object, Object> {
    Object invoke(Object first, Object second, Object third);

    default Object f(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
