// Stand-in for androidx.compose.material3 Surface under an invented name; hands on to F.p1_2.
package material;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(ui.Modifier modifier, D0.k_2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, foundation.BorderStroke border, Object content, runtime.Composer composer, int changed, int defaults) {
        F.p1_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
