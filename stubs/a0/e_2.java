// Stand-in for androidx.compose.ui.geometry.Size (minDimension on the packed long).
package a0;

public final class e_2 {
    private e_2() {
    }

    /** Size.minDimension. */
    public static float c(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
