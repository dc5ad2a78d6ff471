package app.overlay;

import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Ref;

import org.ralvilia.android.service.RemoteAccessibilityService;

/**
 * Flips the shared flag and re-applies the frame-mode overlay with it. The title, cancel and
 * confirm views, the calibration view and both window layouts then follow the new state.
 */
public final class ToggleClickListener implements View.OnClickListener {
    public final Ref.BooleanRef toggleState;
    public final TextView titleView;
    public final TextView cancelView;
    public final TextView confirmView;
    public final RemoteAccessibilityService service;
    public final CalibrationView panel;
    public final WindowManager windowManager;
    public final LinearLayout layout;
    public final WindowManager.LayoutParams params1;
    public final WindowManager.LayoutParams params2;

    public ToggleClickListener(
            Ref.BooleanRef toggleState,
            TextView titleView,
            TextView cancelView,
            TextView confirmView,
            RemoteAccessibilityService service,
            CalibrationView panel,
            WindowManager windowManager,
            LinearLayout layout,
            WindowManager.LayoutParams params1,
            WindowManager.LayoutParams params2) {
        this.toggleState = toggleState;
        this.titleView = titleView;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        this.service = service;
        this.panel = panel;
        this.windowManager = windowManager;
        this.layout = layout;
        this.params1 = params1;
        this.params2 = params2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        RemoteAccessibilityService instance = RemoteAccessibilityService.instance;
        Ref.BooleanRef flagHolder = this.toggleState;
        // The flip must come before updateFrameModeOverlay so it receives the new value.
        // toggleState is a shared holder, so every other user of it sees the change too.
        flagHolder.element = !flagHolder.element;
        RemoteAccessibilityService.updateFrameModeOverlay(
                this.toggleState,
                this.titleView,
                this.cancelView,
                this.confirmView,
                this.service,
                this.panel,
                this.windowManager,
                this.layout,
                this.params1,
                this.params2);
    }
}
