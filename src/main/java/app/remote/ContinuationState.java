/*
 * Holds the suspended state of UpdateManager.checkUpdateIfDue. When resumed, it stores the
 * incoming result, marks itself as resuming and calls that method again, passing itself as the
 * continuation.
 */
package app.remote;

import android.content.Context;
import android.content.SharedPreferences;

import suspending.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Context context;
    public SharedPreferences prefs;
    public Object result;
    public int label;
    public final UpdateManager manager;

    public ContinuationState(UpdateManager updateManager, ContinuationImpl completion) {
        super(completion);
        manager = updateManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        label |= 0x80000000;
        return manager.checkUpdateIfDue(null, this);
    }
}
