// Stand-in for androidx.compose.foundation Image and Canvas, isSystemInDarkTheme-based colour choice, and the
// callout column placement, under an invented name. Image is an ImageView, Canvas a View whose onDraw runs the
// DrawScope lambda over the android.graphics.Canvas.
package helpers;

import android.widget.ImageView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The light or the dark colour, as the app's theme is dark or not. */
    public static long selectByDarkTheme(long light, long dark) {
        return app.remote2.GestureHints.selectByDarkTheme(light, dark);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale). */
    public static void image(graphics.ImageBitmap bitmap, String contentDescription, ui.Modifier modifier,
            measure.ContentScale contentScale, runtime.Composer composer) {
        I.o_2 c = (I.o_2) composer;
        ImageView view = new ImageView(c.stubContext());
        view.setImageBitmap(bitmap.bitmap);
        view.setContentDescription(contentDescription);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        c.stubEmit(view, (U.p_2) modifier);
    }

    /** Canvas(modifier, onDraw). */
    public static void canvas(ui.Modifier modifier, Object onDraw, runtime.Composer composer, int changed) {
        androidx.compose.foundation.b.a(modifier, onDraw, composer, changed);
    }

    /**
     * Tops for a column of callouts, in the order of their desired tops, spacing apart: callouts that would
     * overlap are merged into a block (app.ui.SpanBlock over that order) that sits at its members' mean desired
     * top, kept within top..bottom. The result has one entry per item, in the items' order.
     */
    public static List layoutCallouts(List desired, List extents, float top, float bottom, float spacing) {
        int n = desired.size();
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            order.add(i);
        }
        Collections.sort(order, (p, q) -> Float.compare(((Number) desired.get(p)).floatValue(), ((Number) desired.get(q)).floatValue()));
        ArrayList<app.ui.SpanBlock> blocks = new ArrayList<>();
        for (int k = 0; k < n; k++) {
            int index = order.get(k);
            // weightedOffsetSum: the members' desired tops less their offsets in the block
            app.ui.SpanBlock block = new app.ui.SpanBlock(((Number) extents.get(index)).floatValue(), ((Number) desired.get(index)).floatValue(), k, k);
            while (!blocks.isEmpty()) {
                app.ui.SpanBlock above = blocks.get(blocks.size() - 1);
                if (blockTop(above, top, bottom) + above.totalSpan + spacing <= blockTop(block, top, bottom)) {
                    break;
                }
                blocks.remove(blocks.size() - 1);
                float shift = above.totalSpan + spacing;
                block = new app.ui.SpanBlock(shift + block.totalSpan, above.weightedOffsetSum + block.weightedOffsetSum - shift * (block.endIdx - block.startIdx + 1),
                        above.startIdx, block.endIdx);
            }
            blocks.add(block);
        }
        float[] tops = new float[n];
        for (app.ui.SpanBlock block : blocks) {
            float at = blockTop(block, top, bottom);
            for (int k = block.startIdx; k <= block.endIdx; k++) {
                int index = order.get(k);
                tops[index] = at;
                at += ((Number) extents.get(index)).floatValue() + spacing;
            }
        }
        ArrayList<Float> result = new ArrayList<>(n);
        for (float t : tops) {
            result.add(t);
        }
        return result;
    }

    /** A block's top: its members' mean desired top, kept within top..bottom (top wins when it cannot fit). */
    private static float blockTop(app.ui.SpanBlock block, float top, float bottom) {
        float mean = block.weightedOffsetSum / (block.endIdx - block.startIdx + 1);
        return Math.max(top, Math.min(mean, bottom - block.totalSpan));
    }
}
