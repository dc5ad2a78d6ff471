// Stand-in for kotlin.collections.AbstractCollection (shrunk name r1.a).
package r1;

public abstract class a<E> extends kotlin.collections.AbstractCollection<E> {
}
