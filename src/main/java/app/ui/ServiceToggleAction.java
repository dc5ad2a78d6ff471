/*
 * No-argument callback whose mode picks the work. Modes 0 and 2 call UpdateManager.dismissUpdate
 * with false, and mode 1 calls it with true. Any other mode starts an UpdateCheckJob for the
 * stored context. Every path returns Unit.
 */
package app.ui;

import android.content.Context;

import app.remote.UpdateCheckJob;
import app.remote.UpdateManager;
import kotlin.Unit;

public final class ServiceToggleAction implements E1.a {
    public final int mode;
    public final Context context;

    public ServiceToggleAction(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                return dismiss(false);
            case 1:
                return dismiss(true);
            case 2:
                return dismiss(false);
            default:
                return startJob();
        }
    }

    /**
     * The flag is passed through unchanged with the context; only the mode decides its value.
     */
    public Unit dismiss(boolean flag) {
        UpdateManager.dismissUpdate(this.context, flag);
        return Unit.INSTANCE;
    }

    public Unit startJob() {
        // runs the job on the update manager's coroutine scope
        P1.x_2.p(UpdateManager.scope, null, new UpdateCheckJob(this.context, null), 3);
        return Unit.INSTANCE;
    }
}
