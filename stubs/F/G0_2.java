// Stand-in for the PropertyReference0 over the item provider's derived state (get() = the state's value).
package F;

public final class G0_2 {
    private final Object receiver;
    public final String name;
    public final String signature;

    public G0_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    public Object get() {
        return ((I.X0_2) receiver).getValue();
    }
}
