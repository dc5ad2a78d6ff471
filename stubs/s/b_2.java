// Stands in for R8-merged androidx.compose.foundation.layout statics: a Box(modifier, alignment, content), b FlowRow, d Spacer, l navigationBarsPadding.
package s;

public final class b_2 {
    private b_2() {
    }

    /** Box(modifier, contentAlignment, content) */
    public static void a(ui.Modifier modifier, Object contentAlignment, Object content, runtime.Composer composer, int changed, int defaults) {
        r0.StubNode.Frame box = new r0.StubNode.Frame(composer.stubContext());
        box.childGravity = U.StubAlignment.gravityOf(contentAlignment);
        composer.stubEnter(box, (U.p_2) modifier);
        invoke3(content, StubBoxScope.INSTANCE, composer);
        composer.stubExit();
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content): a row that wraps onto new lines. */
    public static void b(ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, runtime.Composer composer, int changed) {
        float density = composer.stubContext().getResources().getDisplayMetrics().density;
        StubFlow row = new StubFlow(composer.stubContext());
        row.spacingPx = Math.round(new c0_2(horizontalArrangement, itemAlignment).spacingDp * density);
        row.lineSpacingPx = verticalArrangement instanceof StubArrangement ? Math.round(((StubArrangement) verticalArrangement).spacingDp * density) : 0;
        composer.stubEnter(row, (U.p_2) modifier);
        invoke3(content, K_2.INSTANCE, composer);
        composer.stubExit();
    }

    /** Spacer(modifier): only the size its modifier gives, 0 in the other direction. */
    public static void d(runtime.Composer composer, ui.Modifier modifier) {
        android.view.View spacer = new android.view.View(composer.stubContext());
        spacer.setLayoutParams(new android.view.ViewGroup.LayoutParams(0, 0));
        composer.stubEmit(spacer, (U.p_2) modifier);
    }

    /** navigationBarsPadding(): window insets are not modelled, so the modifier is unchanged. */
    public static U.p_2 l(ui.Modifier modifier) {
        return U.StubCombined.of(modifier, U.m_2.a);
    }

    @SuppressWarnings("unchecked")
    static void invoke3(Object content, Object scope, runtime.Composer composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, Integer.valueOf(0));
        }
    }
}
