// Stand-in for kotlin.collections.EmptyList (shrunk name r1.s_2): d = the real EmptyList.INSTANCE.
package r1;

import java.util.List;

public final class s_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();

    private s_2() {
    }
}
