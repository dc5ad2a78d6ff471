// Stand-in for kotlin.jvm.functions.Function5 under the name functions.DeviceConnector (configure = k = invoke).
package functions;

public interface DeviceConnector extends E1.h_2<Object, Object, Object, Object, Object, Object>, core.DeviceTarget<Object> {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);

    default Object configure(Object first, Object second, Object third, Object fourth, Object fifth) {
        return invoke(first, second, third, fourth, fifth);
    }

    default Object k(Object first, Object second, Object third, Object fourth, Object fifth) {
        return invoke(first, second, third, fourth, fifth);
    }
}
