// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap; hands on to graphics.ImageBitmap.
package b0;

public final class e_2 extends graphics.ImageBitmap {
    public e_2(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
