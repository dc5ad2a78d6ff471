// Stand-in for kotlin.collections.EmptySet (shrunk name r1.u_2): d = the real EmptySet.INSTANCE.
package r1;

import java.util.Set;

public final class u_2 {
    public static final Set d = kotlin.collections.SetsKt.emptySet();

    private u_2() {
    }
}
