package app.overlay;

/**
 * One row of the key panel's list mode: the key's name, what it does, and whether the row comes
 * from the foreground app's layer.
 */
public final class HudRow {
    public final String label;
    public final String value;
    public final boolean highlighted;

    public HudRow(String label, String value, boolean highlighted) {
        this.label = label;
        this.value = value;
        this.highlighted = highlighted;
    }
}
