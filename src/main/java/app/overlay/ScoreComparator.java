package app.overlay;

import java.util.Comparator;

/**
 * Orders callouts top to bottom by their key's position on the photo, then left to right, so each
 * column reads in the photo's order.
 */
public final class ScoreComparator implements Comparator<PhotoCallout> {
    @Override
    public final int compare(PhotoCallout a, PhotoCallout b) {
        int byY = Float.compare(a.posY, b.posY);
        return byY != 0 ? byY : Float.compare(a.posX, b.posX);
    }
}
