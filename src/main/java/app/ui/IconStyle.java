package app.ui;

import java.util.List;

/**
 * The tabs of the main screen's bottom bar, in bar order. CanvasPainter draws each one's icon by
 * ordinal: 0 a remote, 1 a pointer with rings, 2 two sliders.
 */
public enum IconStyle {
    REMOTE("遥控器"),
    SCREEN_TOOLS("屏幕工具"),
    SETTINGS("设置");

    public static final List<IconStyle> entries = java.util.Arrays.asList(values());

    public final String label;

    IconStyle(String label) {
        this.label = label;
    }
}
