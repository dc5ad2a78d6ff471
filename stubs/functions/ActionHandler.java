// Stand-in for kotlin.jvm.functions.Function4 under the name functions.ActionHandler (invoke = handle()).
package functions;

public interface ActionHandler extends E1.g_2<Object, Object, Object, Object, Object>, base.FunctionBase<Object>, core.DeviceTarget<Object> {
    Object handle(Object first, Object second, Object third, Object fourth);

    default Object c(Object first, Object second, Object third, Object fourth) {
        return handle(first, second, third, fourth);
    }
}
