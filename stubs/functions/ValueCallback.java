// Stand-in for kotlin.jvm.functions.Function1 under the name functions.ValueCallback.
package functions;

public interface ValueCallback extends E1.c_2<Object, Object> {
    Object invoke(Object value);

    default Object j(Object value) {
        return invoke(value);
    }
}
