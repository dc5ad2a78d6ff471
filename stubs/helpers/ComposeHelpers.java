// Stand-in for androidx.compose.foundation Image and Canvas and isSystemInDarkTheme-based colour choice, under an
// invented name. Image is an ImageView, Canvas a View whose onDraw runs the DrawScope lambda over the
// android.graphics.Canvas.
package helpers;

import android.widget.ImageView;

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
}
