package app.overlay;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import kotlin.jvm.internal.Ref;

import app.insets.UiHelpers;

import org.ralvilia.android.service.RemoteAccessibilityService;

import kotlin.ranges.RangesKt;

/**
 * Drags a floating window vertically by rewriting params.y and re-laying out layout. Both mode
 * branches do the same work.
 */
public final class OverlayDragListener implements View.OnTouchListener {
    public final int mode;
    public final Ref.IntRef dragState;
    public final WindowManager.LayoutParams params;
    public final Ref.FloatRef startState;
    public final RemoteAccessibilityService service;
    public final int maxY;
    public final WindowManager windowManager;
    public final LinearLayout layout;

    public OverlayDragListener(Ref.IntRef dragState, WindowManager.LayoutParams params, Ref.FloatRef startState, RemoteAccessibilityService service, int maxY, WindowManager windowManager, LinearLayout layout, int mode) {
        this.mode = mode;
        this.dragState = dragState;
        this.params = params;
        this.startState = startState;
        this.service = service;
        this.maxY = maxY;
        this.windowManager = windowManager;
        this.layout = layout;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        switch (this.mode) {
            case 0:
                RemoteAccessibilityService instance = RemoteAccessibilityService.instance;
                switch (event.getActionMasked()) {
                    // On ACTION_DOWN the window's y and the finger's raw y are saved. Each later
                    // move is then applied as a delta from the gesture start, not from the
                    // previous event.
                    case MotionEvent.ACTION_DOWN:
                        this.dragState.element = this.params.y;
                        this.startState.element = event.getRawY();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                    default:
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // New y is start y plus finger travel, held between 32 dp and maxY minus
                        // 120 dp. At density 2 with maxY 2000, start 300 and travel +1800: 2100 is
                        // clamped to 1760.
                        this.params.y = RangesKt.coerceIn(this.dragState.element + ((int) (event.getRawY() - this.startState.element)), this.service.dpToPx(32.0f), this.maxY - this.service.dpToPx(120.0f));
                        // updateViewLayout throws once the layout is no longer attached. The
                        // failure is wrapped and dropped, so the window simply stops following the
                        // finger.
                        try {
                            this.windowManager.updateViewLayout(this.layout, this.params);
                            break;
                        } catch (Throwable error) {
                            UiHelpers.wrapFailure(error);
                            break;
                        }
                }
                // The event is always consumed, including up and cancel, which change nothing.
                return true;
            default:
                RemoteAccessibilityService instance2 = RemoteAccessibilityService.instance;
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        this.dragState.element = this.params.y;
                        this.startState.element = event.getRawY();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                    default:
                        break;
                    case MotionEvent.ACTION_MOVE:
                        this.params.y = RangesKt.coerceIn(this.dragState.element + ((int) (event.getRawY() - this.startState.element)), this.service.dpToPx(32.0f), this.maxY - this.service.dpToPx(120.0f));
                        try {
                            this.windowManager.updateViewLayout(this.layout, this.params);
                            break;
                        } catch (Throwable error2) {
                            UiHelpers.wrapFailure(error2);
                            break;
                        }
                }
                return true;
        }
    }
}
