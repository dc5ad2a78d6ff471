// Stand-in for kotlinx.coroutines.Job (shrunk name P1.V_2): a(cause) = cancel(cause).
package P1;

import java.util.concurrent.CancellationException;

public interface V_2 extends kotlinx.coroutines.Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
