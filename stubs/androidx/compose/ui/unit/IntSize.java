// Stands in for androidx.compose.ui.unit.IntSize (the real name, read by the Kotlin files): a size in pixels.
package androidx.compose.ui.unit;

public final class IntSize {
    private final int width;
    private final int height;

    public IntSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
