package app.overlay;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Ref;

import org.ralvilia.android.service.RemoteAccessibilityService;

import kotlin.ranges.RangesKt;

/**
 * Tracks a finger over the calibration view. On down and move it sets the flag, stores the raw
 * screen point in service.dragX/dragY held 8 dp inside each edge, then redraws.
 */
public final class DragTouchListener2 implements View.OnTouchListener {
    public final Ref.BooleanRef state;
    public final RemoteAccessibilityService service;
    public final int maxX;
    public final int maxY;
    public final CalibrationView view;

    public DragTouchListener2(Ref.BooleanRef state, RemoteAccessibilityService service, int maxX, int maxY, CalibrationView view) {
        this.state = state;
        this.service = service;
        this.maxX = maxX;
        this.maxY = maxY;
        this.view = view;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        RemoteAccessibilityService instance = RemoteAccessibilityService.instance;
        int actionMasked = event.getActionMasked();
        // Up and cancel keep the last point. Returning true keeps the gesture's events coming.
        if (actionMasked == MotionEvent.ACTION_DOWN || actionMasked == MotionEvent.ACTION_MOVE) {
            this.state.element = true;
            // At density 2 on a 1080-px-wide screen, x stays within [16, 1064].
            this.service.dragX = RangesKt.coerceIn(
                    event.getRawX(),
                    this.service.dpToPx(8.0f),
                    this.maxX - this.service.dpToPx(8.0f));
            this.service.dragY = RangesKt.coerceIn(
                    event.getRawY(),
                    this.service.dpToPx(8.0f),
                    this.maxY - this.service.dpToPx(8.0f));
            this.view.invalidate();
        }
        return true;
    }
}
