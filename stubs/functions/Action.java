// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Action (implemented through run() or invoke()), seen as functions.Function0 too.
package functions;

public interface Action extends Function0<Object>, base.FunctionBase<Object> {
    default Object run() {
        return invoke();
    }

    default Object invoke() {
        return run();
    }

    default Object b() {
        return invoke();
    }
}
