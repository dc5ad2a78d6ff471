/*
 * Colour values for the UI. getAccentColor returns a value fixed when the class loads. Every other
 * getter calls GestureHints.selectByDarkTheme with two fixed values at each call, so its result is
 * chosen anew every time.
 */
package app.ui;

import app.remote2.GestureHints;

/** Colour values; the getters pick between a light and a dark variant. */
public abstract class ThemeColors {
    /**
     * Computed once by graphics.B_2.c during class initialisation; DeviceListRenderer reads this
     * field directly for the current-profile tag.
     */
    public static final long accentColor = graphics.B_2.c(4278879487L);

    /** Read by composables before they draw (under both names the first commit gives it). */
    public static final int version = 0, NONE = version;

    /**
     * Unlike the other getters, this one returns the same value whatever selectByDarkTheme would
     * pick.
     */
    public static long getAccentColor() {
        return accentColor;
    }

    public static final long getWhiteColor() {
        return GestureHints.selectByDarkTheme(4294967295L, 4280032286L);
    }

    public static final long getSurfaceColor() {
        return GestureHints.selectByDarkTheme(4293653759L, 4279382095L);
    }

    public static final long getSecondaryColor() {
        return GestureHints.selectByDarkTheme(4293257195L, 4282006076L);
    }

    public static final long getHighlightColor() {
        return GestureHints.selectByDarkTheme(4279599165L, 4281521995L);
    }

    public static final long getLinkColor() {
        return GestureHints.selectByDarkTheme(4279310375L, 4294111991L);
    }

    public static final long getMutedColor() {
        return GestureHints.selectByDarkTheme(4284178538L, 4289638066L);
    }

    public static final long getWarningColor() {
        return GestureHints.selectByDarkTheme(4294178038L, 4281084974L);
    }

    public static final long getAmberColor() {
        return GestureHints.selectByDarkTheme(4290007817L, 4294942474L);
    }
}
