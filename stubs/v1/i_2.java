// Stand-in for kotlin.coroutines.EmptyCoroutineContext (shrunk name v1.i_2): d is the empty context seen as a v1.h_2.
package v1;

public final class i_2 {
    public static final h_2 d = new h_2.Ref(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private i_2() {
    }
}
