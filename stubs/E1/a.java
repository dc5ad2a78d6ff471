// Stand-in for kotlin.jvm.functions.Function0 (shrunk name E1.a, invoke = b()).
package E1;

public interface a<R> extends kotlin.jvm.functions.Function0<R>, q1.c_2<R> {
    R b();

    default R invoke() {
        return b();
    }
}
