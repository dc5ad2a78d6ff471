/*
 * Loads the image at path as a downsampled Bitmap inside a suspendable task. A bounds-only decode
 * reads the size, a power-of-two sample size is chosen, and then the file is decoded. The result
 * is null for a null path, a missing file or unreadable dimensions. g builds a fresh task through
 * m and runs o.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ScaledBitmapLoader extends x1.i_2 implements E1.e_2 {
    public final String path;

    public ScaledBitmapLoader(String path, v1.c_2 continuation) {
        super(2, continuation);
        this.path = path;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ScaledBitmapLoader) m((P1.v_2) scope, (v1.c_2) continuation)).o(Unit.INSTANCE);
    }

    @Override
    public final v1.c_2 m(Object value, v1.c_2 continuation) {
        return new ScaledBitmapLoader(this.path, continuation);
    }

    @Override
    public final Object o(Object result) {
        ResultKt.throwOnFailure(result);
        Bitmap bitmap = null;
        String str = this.path;
        if (str == null) {
            return null;
        }
        if (!new File(str).exists()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(str, options);
        int iMax = Math.max(options.outWidth, options.outHeight);
        // A failed bounds decode leaves outWidth and outHeight at -1, so a file that is not an
        // image stops here.
        if (iMax <= 0) {
            return null;
        }
        // Largest power-of-two sample size that keeps the longer side at 240 px or more
        int i = 1;
        // For a 1000x600 image, 1000/2=500 and 1000/4=250 pass and 1000/8=125 fails, so the sample
        // size is 4 and the result is about 250x150.
        while (iMax / (i * 2) >= 240) {
            i *= 2;
        }
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        options2.inSampleSize = i;
        bitmap = BitmapFactory.decodeFile(str, options2);
        return bitmap;
    }
}
