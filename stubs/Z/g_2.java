// Stand-in for the R8-merged Z.g_2: references to RemoteController's BLE session hooks (a FunctionReferenceImpl, invoke = b()); kind 2 resetLiveCaptureAndCore, 3 handleBlePermissionDenied.
package Z;

import app.remote.RemoteController;

public final class g_2 extends F1.i_2 implements E1.a {
    public final int kind;

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 2) {
            ((RemoteController) e).resetLiveCaptureAndCore();
        } else {
            ((RemoteController) e).handleBlePermissionDenied();
        }
        return kotlin.Unit.INSTANCE;
    }
}
