// Stand-in for kotlin.jvm.functions.Function2 under the name functions.ComposableContent.
package functions;

public interface ComposableContent extends E1.e_2<Object, Object, Object> {
    Object invoke(Object first, Object second);

    default Object g(Object first, Object second) {
        return invoke(first, second);
    }
}
