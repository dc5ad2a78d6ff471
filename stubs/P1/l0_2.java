// Stand-in for kotlinx.coroutines.SupervisorJobImpl (shrunk name P1.l0_2): a child's failure does not cancel it.
package P1;

public final class l0_2 extends kotlinx.coroutines.JobImpl {
    public l0_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
