// Stands in for androidx.compose.foundation.layout.PaddingKt / OffsetKt statics (padding, PaddingValues, offset).
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {
    }

    /** PaddingValues(horizontal, vertical) */
    public static s.X_2 a(float horizontal, float vertical) {
        return new s.X_2(horizontal, vertical, horizontal, vertical);
    }

    /** offset { IntOffset }: the view is placed that many pixels off its spot (a translation, so no size changes). */
    public static U.p_2 e(Object offset) {
        return new U.p_2() {
            @Override
            @SuppressWarnings("unchecked")
            public void stubApply(android.view.View v) {
                float density = v.getResources().getDisplayMetrics().density;
                units.IntOffset at = (units.IntOffset) ((kotlin.jvm.functions.Function1<Object, Object>) offset).invoke((units.Density) () -> density);
                v.setTranslationX(at.x());
                v.setTranslationY(at.y());
            }
        };
    }

    /** padding(all) */
    public static U.p_2 g(ui.Modifier modifier, float all) {
        return U.StubCombined.of(modifier, new StubPadding(all, all, all, all));
    }

    /** padding(horizontal, vertical) */
    public static U.p_2 h(ui.Modifier modifier, float horizontal, float vertical) {
        return U.StubCombined.of(modifier, new StubPadding(horizontal, vertical, horizontal, vertical));
    }

    /** padding$default(horizontal, vertical) */
    public static U.p_2 i(ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding$default(start, top, end, bottom) */
    public static U.p_2 j(ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return U.StubCombined.of(modifier, new StubPadding((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom));
    }
}
