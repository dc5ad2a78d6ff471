// Stand-in for the executor lambda Runnable::run of androidx.profileinstaller (shrunk name l1.c_2): runs each task on the calling thread.
package l1;

import java.util.concurrent.Executor;

public final class c_2 implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
