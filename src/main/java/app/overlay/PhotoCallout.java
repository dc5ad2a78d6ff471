package app.overlay;

import java.util.List;

/**
 * A callout on the remote's photo: the key's position as fractions of the photo, the action lines
 * shown next to it, and whether the foreground app's layer overrides the key.
 */
public final class PhotoCallout {
    public final float posX;
    public final float posY;
    public final List rows;
    public final boolean highlighted;

    public PhotoCallout(float posX, float posY, List rows, boolean highlighted) {
        this.posX = posX;
        this.posY = posY;
        this.rows = rows;
        this.highlighted = highlighted;
    }
}
