// Stand-in for kotlin.reflect.KProperty0 (shrunk name L1.c_2), the type of a remembered item-provider property reference.
package L1;

public interface c_2<V> extends kotlin.reflect.KProperty0<V> {
}
