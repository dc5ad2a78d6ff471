// Stand-in for the Job that kotlinx.coroutines' launch returns (shrunk name P1.j0_2): a real coroutine, as StandaloneCoroutine.
package P1;

import kotlin.coroutines.CoroutineContext;

public class j0_2 extends kotlinx.coroutines.AbstractCoroutine<kotlin.Unit> implements c0_2 {
    public j0_2(CoroutineContext parentContext) {
        super(parentContext, true, true);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
