package compat;

import android.view.WindowManager;

/**
 * Lets the accessibility overlays cover the whole screen, display cutout and system bars included,
 * so that their coordinates are screen coordinates.
 */
public final class LayoutParamsCompat {
    private LayoutParamsCompat() {
    }

    public static void applyApi30(WindowManager.LayoutParams params) {
        params.setFitInsetsTypes(0);
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

    public static void applyApi28(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
