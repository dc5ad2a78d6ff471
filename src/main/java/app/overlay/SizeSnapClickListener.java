package app.overlay;

import android.view.View;

import app.ui.AppPadHandler;

import org.ralvilia.android.service.RemoteAccessibilityService;

import kotlin.ranges.RangesKt;

/**
 * Turns the last drag point into fractions of maxX and maxY and passes them to panel. Mode 0 keeps
 * each fraction in [0.02, 0.98]; any other mode keeps it in [0.01, 0.99]. For example, 0.995
 * becomes 0.98 in mode 0 and 0.99 otherwise.
 */
public final class SizeSnapClickListener implements View.OnClickListener {
    public final int mode;
    public final RemoteAccessibilityService service;
    public final int maxX;
    public final int maxY;
    public final AppPadHandler panel;

    public SizeSnapClickListener(RemoteAccessibilityService service, int maxX, int maxY, AppPadHandler panel, int mode) {
        this.mode = mode;
        this.service = service;
        this.maxX = maxX;
        this.maxY = maxY;
        this.panel = panel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                RemoteAccessibilityService service = this.service;
                float clamp = RangesKt.coerceIn(service.dragX / this.maxX, 0.02f, 0.98f);
                float clamp2 = RangesKt.coerceIn(service.dragY / this.maxY, 0.02f, 0.98f);
                // Cursor views are removed before panel runs, so its work never overlaps them.
                service.removeCursorViews();
                this.panel.invoke(Float.valueOf(clamp), Float.valueOf(clamp2));
                return;
            default:
                RemoteAccessibilityService service2 = this.service;
                float clamp3 = RangesKt.coerceIn(service2.dragX / this.maxX, 0.01f, 0.99f);
                float clamp4 = RangesKt.coerceIn(service2.dragY / this.maxY, 0.01f, 0.99f);
                service2.removeCursorViews();
                this.panel.invoke(Float.valueOf(clamp3), Float.valueOf(clamp4));
                return;
        }
    }
}
