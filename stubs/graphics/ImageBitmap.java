// Stand-in for androidx.compose.ui.graphics.ImageBitmap (wraps an android.graphics.Bitmap).
package graphics;

public class ImageBitmap {
    public final android.graphics.Bitmap bitmap;

    public ImageBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
