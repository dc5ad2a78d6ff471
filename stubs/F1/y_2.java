// Stand-in for kotlin.jvm.internal.TypeIntrinsics (shrunk name F1.y_2): b = beforeCheckcastToFunctionOfArity.
package F1;

public final class y_2 {
    private y_2() {
    }

    public static Object b(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
