// Stand-in for androidx.compose.foundation EdgeEffectCompat (getDistanceCompat).
package n;

public final class o_2 {
    private o_2() {
    }

    public static float b(android.widget.EdgeEffect edgeEffect) {
        return android.os.Build.VERSION.SDK_INT >= 31 ? edgeEffect.getDistance() : 0f;
    }
}
