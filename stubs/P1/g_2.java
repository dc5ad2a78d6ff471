// Stand-in for the R8-merged Function3 lambdas P1.g_2; kind 2 is RemoteController's key learner: a key the accessibility service captures while learning is learned on its press edge.
package P1;

import app.actions.ActionCollector;
import app.remote.RemoteController;

public final class g_2 implements learn.KeyLearnListener {
    public final RemoteController owner;

    public g_2(int kind, RemoteController owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object keyCode, Object scanCode, Object down) {
        int kc = (Integer) keyCode, sc = (Integer) scanCode;
        if (Boolean.TRUE.equals(down)) {
            owner.onRawKey(kc, sc, ActionCollector.defaultTrigger(kc, sc));
        }
        return kotlin.Unit.INSTANCE;
    }
}
