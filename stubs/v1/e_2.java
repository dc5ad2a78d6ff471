// Stand-in for kotlin.coroutines.ContinuationInterceptor (shrunk name v1.e_2).
package v1;

public interface e_2 extends kotlin.coroutines.ContinuationInterceptor {
}
