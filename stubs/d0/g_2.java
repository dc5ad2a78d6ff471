// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (width in px; cap and join Round where the caller gave them).
package d0;

import android.graphics.Paint;

public class g_2 {
    public final float a;
    public final Paint.Cap b;
    public final Paint.Join c;

    /** Stroke$default(width, pathEffect, mask): mask bit 2 = default cap (Butt), bit 3 = default join (Miter). */
    public g_2(float width, Object pathEffect, int mask) {
        this.a = width;
        this.b = (mask & 4) != 0 ? Paint.Cap.BUTT : Paint.Cap.ROUND;
        this.c = (mask & 8) != 0 ? Paint.Join.MITER : Paint.Join.ROUND;
    }
}
