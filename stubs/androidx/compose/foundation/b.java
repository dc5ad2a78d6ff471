// Stand-in for androidx.compose.foundation CanvasKt (Canvas): a View whose onDraw runs the DrawScope lambda
// over the android.graphics.Canvas.
package androidx.compose.foundation;

import android.graphics.Canvas;
import android.view.View;

public final class b {
    private b() {
    }

    /** Canvas(modifier, onDraw, composer, changed). */
    public static void a(ui.Modifier modifier, Object onDraw, runtime.Composer composer, int changed) {
        I.o_2 c = (I.o_2) composer;
        float density = c.stubContext().getResources().getDisplayMetrics().density;
        View view = new View(c.stubContext()) {
            @Override
            protected void onDraw(Canvas canvas) {
                // As Compose draws: the view's canvas in a Compose canvas, read back through toAndroidCanvas.
                androidx.compose.ui.graphics.AndroidCanvas composeCanvas = new androidx.compose.ui.graphics.AndroidCanvas();
                composeCanvas.internalCanvas = canvas;
                ((kotlin.jvm.functions.Function1<Object, ?>) onDraw)
                        .invoke(new drawing.CanvasScope(graphics.CanvasKtKt.toAndroidCanvas(composeCanvas), getWidth(), getHeight(), density));
            }
        };
        c.stubEmit(view, (U.p_2) modifier);
    }
}
