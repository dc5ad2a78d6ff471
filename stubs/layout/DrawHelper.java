// Stands in for androidx.compose.foundation.layout statics (invented name): FlowRow, Spacer, navigationBarsPadding.
package layout;

public final class DrawHelper {
    private DrawHelper() {
    }

    public static void flowRow(ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, runtime.Composer composer, int changed) {
        s.b_2.b(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed);
    }

    public static void spacer(runtime.Composer composer, ui.Modifier modifier) {
        s.b_2.d(composer, modifier);
    }

    public static U.p_2 navigationBarsPadding(ui.Modifier modifier) {
        return s.b_2.l(modifier);
    }
}
