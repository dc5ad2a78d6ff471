// Stand-in for androidx.compose.foundation EdgeEffectCompat (getDistanceCompat); only UiHelpers.absorbEdgeEffect, which has no caller, calls it.
package n;

public final class o_2 {
    private o_2() {
    }

    public static float b(android.widget.EdgeEffect edgeEffect) {
        return 0f;
    }
}
