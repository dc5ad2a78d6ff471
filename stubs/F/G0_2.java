// Stand-in for the PropertyReference0 over the item provider's derived state (get() = the state's value).
package F;

public final class G0_2 extends kotlin.jvm.internal.PropertyReference0 implements L1.c_2 {
    public G0_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((I.X0_2) getBoundReceiver()).getValue();
    }
}
