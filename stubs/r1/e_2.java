// Stand-in for kotlin.collections.AbstractMap (shrunk name r1.e_2).
package r1;

public abstract class e_2<K, V> extends kotlin.collections.AbstractMap<K, V> {
}
