// Stand-in for androidx.compose.ui.draw ShadowKt (Modifier.shadow); hands on to androidx.compose.foundation.a.
package effects;

public final class Shadows {
    private Shadows() {
    }

    public static U.p_2 shadow(ui.Modifier modifier, float elevation, D0.k_2 shape) {
        return androidx.compose.foundation.a.stubShadow(modifier, elevation, shape);
    }
}
