// Stand-in for the R8-merged P1.Y_2: references to RemoteController.handleCoreOutput (a FunctionReferenceImpl, invoke = j()); kind 1 is the BLE link's, 2 the USB receiver's.
package P1;

import app.remote.CoreFrameOutput;
import app.remote.RemoteController;

public final class Y_2 extends F1.i_2 implements E1.c_2 {
    public Y_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object j(Object frame) {
        ((RemoteController) e).handleCoreOutput((CoreFrameOutput) frame);
        return kotlin.Unit.INSTANCE;
    }
}
