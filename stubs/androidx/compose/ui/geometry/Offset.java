// Stands in for androidx.compose.ui.geometry.Offset (the real name, read by the Kotlin files); the packed box is a0.b_2's.
package androidx.compose.ui.geometry;

public final class Offset extends a0.b_2 {
    public Offset(float x, float y) {
        super(d0.d_2.pack(x, y));
    }

    public float getX() {
        return d0.d_2.x(a);
    }

    public float getY() {
        return d0.d_2.y(a);
    }
}
