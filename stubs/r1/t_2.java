// Stand-in for kotlin.collections.EmptyMap (shrunk name r1.t_2): d = the real EmptyMap.INSTANCE.
package r1;

import java.util.Map;

public final class t_2 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();

    private t_2() {
    }
}
