// Stand-in for androidx.compose.ui.semantics.SemanticsNode (invented name app.camera.Camera): region = its layout node, index = its id.
package app.camera;

import app.region.Region;

public final class Camera {
    public final Region region;
    public final int index;

    public Camera(Region region, int index) {
        this.region = region;
        this.index = index;
    }
}
