// Stand-in for the R8-merged Function2 lambdas N1.q_2 (invoke = g()); kind 3 hands the USB receiver's link state on to RemoteController.onUsbLinkState.
package N1;

import app.remote.RemoteController;

public final class q_2 implements E1.e_2 {
    public final RemoteController owner;

    public q_2(int kind, RemoteController owner) {
        this.owner = owner;
    }

    @Override
    public Object g(Object connected, Object message) {
        owner.onUsbLinkState((Boolean) connected, (String) message);
        return kotlin.Unit.INSTANCE;
    }
}
