// Stand-in for androidx.compose.ui.graphics.Shape.
package D0;

public interface k_2 {
    /** Stand-in hook: the corner radius in pixels for a box of the given size. */
    float stubRadius(float width, float height, float density);
}
