// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Action (implemented through run() or invoke()).
package functions;

public interface Action extends E1.a<Object>, base.FunctionBase<Object> {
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
