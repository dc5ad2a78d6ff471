// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Clock (invoke = get()).
package functions;

public interface Clock extends E1.a<Object> {
    Object get();

    default Object b() {
        return get();
    }
}
