// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (shrunk name S1.q_2, asStateFlow): d is the wrapped flow.
package S1;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class q_2<T> implements StateFlow<T> {
    public final StateFlow<T> d;

    public q_2(StateFlow<T> flow) {
        this.d = flow;
    }

    @Override
    public T getValue() {
        return d.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return d.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<?> continuation) {
        return d.collect(collector, continuation);
    }
}
