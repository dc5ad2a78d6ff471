// Stand-in for rememberLazyListMeasurePolicy's policy lambda; the view stand-in measures with Android views and
// never calls a measure policy.
package F;

public final class x0_2 implements E1.e_2 {
    public x0_2(u.q_2 state, s.X_2 contentPadding, Object itemProvider, s.g_2 verticalArrangement, Object coroutineScope,
            b0.t_2 graphicsContext, v.h_2 stickyItems, U.f_2 horizontalAlignment) {
    }

    @Override
    public Object g(Object measureScope, Object constraints) {
        throw new IllegalStateException("lazy measuring is done by the Android views");
    }
}
