// Stand-in for kotlin.NoWhenBranchMatchedException as thrown by R8-merged code (shrunk name P1.o_2; the int picks the merged class's role).
package P1;

public final class o_2 extends kotlin.NoWhenBranchMatchedException {
    public o_2(int kind) {
        super();
    }
}
