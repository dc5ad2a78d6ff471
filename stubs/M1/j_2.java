// Stand-in for the R8-merged Function0 lambdas M1.j_2 (invoke = b()); kind 1 hands on the speech-to-text settings RemoteController read, kind 2 is sequence.ValueSupplier.
package M1;

public class j_2 implements E1.a {
    public final Object owner;

    public j_2(int kind, Object owner) {
        this.owner = owner;
    }

    @Override
    public Object b() {
        return ((app.remote.RemoteController) owner).deviceInfo;
    }
}
