// Stand-in for kotlin.collections.ArraysKt (shrunk name r1.j_2): p0 = fill(null, from, to).
package r1;

public final class j_2 {
    private j_2() {
    }

    public static void p0(Object[] array, int fromIndex, int toIndex) {
        kotlin.collections.ArraysKt.fill(array, null, fromIndex, toIndex);
    }
}
