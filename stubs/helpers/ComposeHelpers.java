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
     * Tops for a column of callouts: each aims at its desired top, in the order of those tops, keeps spacing
     * from the one above, and the column is pushed back up from bottom when it overruns it (never above top).
     * The result has one entry per item, in the items' order.
     */
    public static List layoutCallouts(List desired, List extents, float top, float bottom, float spacing) {
        int n = desired.size();
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            order.add(i);
        }
        Collections.sort(order, (p, q) -> Float.compare(((Number) desired.get(p)).floatValue(), ((Number) desired.get(q)).floatValue()));
        float[] tops = new float[n];
        float next = top;
        for (int index : order) {
            float at = Math.max(((Number) desired.get(index)).floatValue(), next);
            tops[index] = at;
            next = at + ((Number) extents.get(index)).floatValue() + spacing;
        }
        float limit = bottom;
        for (int k = n - 1; k >= 0; k--) {
            int index = order.get(k);
            float extent = ((Number) extents.get(index)).floatValue();
            if (tops[index] + extent > limit) {
                tops[index] = Math.max(top, limit - extent);
            }
            limit = tops[index] - spacing;
        }
        ArrayList<Float> result = new ArrayList<>(n);
        for (float t : tops) {
            result.add(t);
        }
        return result;
    }
}
