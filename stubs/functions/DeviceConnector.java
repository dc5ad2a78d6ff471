// Stand-in for kotlin.jvm.functions.Function5 under the name functions.DeviceConnector (invoke = configure()).
package functions;

public interface DeviceConnector extends E1.h_2<Object, Object, Object, Object, Object, Object>, core.DeviceTarget<Object> {
    Object configure(Object first, Object second, Object third, Object fourth, Object fifth);

    default Object k(Object first, Object second, Object third, Object fourth, Object fifth) {
        return configure(first, second, third, fourth, fifth);
    }
}
