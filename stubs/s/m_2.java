// Stands in for androidx.compose.foundation.layout.BoxKt (a = Box(modifier), d = maybeCachedBoxMeasurePolicy).
package s;

public final class m_2 {
    private m_2() {
    }

    public static p0.H_2 d(Object alignment, boolean propagateMinConstraints) {
        return new StubBoxPolicy(alignment);
    }

    /** Box(modifier) without content. */
    public static void a(ui.Modifier modifier, runtime.Composer composer, int changed) {
        composer.stubEmit(new android.widget.FrameLayout(composer.stubContext()), (U.p_2) modifier);
    }
}
