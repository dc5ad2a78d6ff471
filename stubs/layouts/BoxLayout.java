// Stands in for androidx.compose.foundation.layout.BoxKt (invented name): box = Box(modifier), measurePolicy = maybeCachedBoxMeasurePolicy.
package layouts;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void box(ui.Modifier modifier, runtime.Composer composer, int changed) {
        s.m_2.a(modifier, composer, changed);
    }

    public static p0.H_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return s.m_2.d(alignment, propagateMinConstraints);
    }
}
