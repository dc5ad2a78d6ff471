// Stands in for androidx.compose.runtime.RememberedCoroutineScope: a Dispatchers.Main scope cancelled when it leaves the composition.
package I;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class StubCoroutineScope implements P1.v_2, StubRememberObserver {
    private final Job job = SupervisorKt.SupervisorJob(null);
    private final CoroutineContext context = job.plus(Dispatchers.getMain());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void stubForgotten() {
        job.cancel(null);
    }
}
