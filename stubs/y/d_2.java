// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (all corners alike, in dp or percent).
package y;

public class d_2 implements D0.k_2 {
    private final float size;
    private final boolean percent;

    public d_2(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    @Override
    public float stubRadius(float width, float height, float density) {
        float max = Math.min(width, height) / 2f;
        float r = percent ? Math.min(width, height) * size / 100f : size * density;
        return Math.max(0f, Math.min(r, max));
    }
}
