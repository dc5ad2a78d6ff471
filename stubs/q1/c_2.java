// Stand-in for kotlin.Function (shrunk name q1.c_2), the common supertype of the function interfaces.
package q1;

public interface c_2<R> extends kotlin.Function<R> {
}
