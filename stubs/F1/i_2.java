// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (shrunk name F1.i_2): e = the bound receiver.
package F1;

public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object e;

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
