// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (shrunk name v1.d_2): d is the real key.
package v1;

public final class d_2 {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> d = kotlin.coroutines.ContinuationInterceptor.Key;

    private d_2() {
    }
}
