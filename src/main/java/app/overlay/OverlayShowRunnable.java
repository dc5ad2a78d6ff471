package app.overlay;

import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.insets.UiHelpers;
import app.ui.ConditionalRunAction;
import app.ui.SelectorActionHandler;

import kotlin.Pair;
import kotlin.jvm.internal.Ref;

import core.Results;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import org.ralvilia.android.service.RemoteAccessibilityService;

/**
 * Replaces any cursor or box overlay with the box-selection toolbar. If no WindowManager is
 * available or showing fails, callback runs instead.
 */
public final class OverlayShowRunnable implements Runnable {
    public final RemoteAccessibilityService service;
    public final boolean visible;
    public final ConditionalRunAction callback;
    public final SelectorActionHandler state;

    public OverlayShowRunnable(RemoteAccessibilityService service, boolean visible, ConditionalRunAction callback, SelectorActionHandler state) {
        this.service = service;
        this.visible = visible;
        this.callback = callback;
        this.state = state;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RemoteAccessibilityService instance = RemoteAccessibilityService.instance;
        RemoteAccessibilityService service = this.service;
        service.removeCursorViews();
        service.removeBoxOverlay();
        Object object = service.getSystemService("window");
        WindowManager windowManager = object instanceof WindowManager ? (WindowManager) object : null;
        ConditionalRunAction callback = this.callback;
        if (windowManager == null) {
            callback.run();
            return;
        }
        Pair<Integer, Integer> pair = service.getScreenSize();
        int screenWidth = pair.getFirst();
        int screenHeight = pair.getSecond();
        Ref.BooleanRef touched = new Ref.BooleanRef();
        // touched starts as the inverse of visible.
        touched.element = !this.visible;
        Ref.ObjectRef candidates = new Ref.ObjectRef();
        candidates.element = CollectionsKt.emptyList();
        Ref.ObjectRef keyAction = new Ref.ObjectRef();
        // These full-screen params are not added here. They go to updateBoxModeOverlay and
        // ToggleClickListener2 along with overlay.
        WindowManager.LayoutParams keyUi = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, PixelFormat.TRANSLUCENT);
        RemoteAccessibilityService.applyOverlayFlags(keyUi);
        keyUi.gravity = Gravity.TOP | Gravity.START;
        OverlayView overlay = new OverlayView(service, candidates, keyAction);
        LinearLayout panel = new LinearLayout(service);
        panel.setOrientation(LinearLayout.HORIZONTAL);
        panel.setGravity(Gravity.CENTER_VERTICAL);
        panel.setPadding(service.dpToPx(13.0f), service.dpToPx(8.0f), service.dpToPx(10.0f), service.dpToPx(8.0f));
        panel.setElevation(service.dpToPx(16.0f));
        GradientDrawable panelBg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.argb(248, 255, 255, 255), Color.argb(250, 244, 247, 252)});
        panelBg.setCornerRadius(service.dpToPx(99.0f));
        panelBg.setStroke(service.dpToPx(1.0f), Color.argb(45, 15, 23, 42));
        panel.setBackground(panelBg);
        WindowManager.LayoutParams toolbarLp = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, PixelFormat.TRANSLUCENT);
        toolbarLp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        toolbarLp.y = service.dpToPx(54.0f);
        TextView status = new TextView(service);
        status.setTextColor(Color.rgb(15, 23, 42));
        status.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        status.setTypeface(null, Typeface.BOLD);
        status.setPadding(0, 0, service.dpToPx(8.0f), 0);
        TextView mode = new TextView(service);
        mode.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        mode.setTypeface(null, Typeface.BOLD);
        mode.setPadding(service.dpToPx(11.0f), service.dpToPx(6.0f), service.dpToPx(11.0f), service.dpToPx(6.0f));
        TextView cancel = new TextView(service);
        cancel.setText("\u53d6\u6d88");
        cancel.setTextColor(Color.rgb(100, 116, 139));
        cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        cancel.setPadding(service.dpToPx(8.0f), service.dpToPx(6.0f), service.dpToPx(8.0f), service.dpToPx(6.0f));
        // Cancel removes the box overlay, then runs callback.
        cancel.setOnClickListener(new ButtonClickListener(service, callback));
        TextView confirm = new TextView(service);
        confirm.setText("\u786e\u5b9a");
        confirm.setTextColor(-1);
        confirm.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        confirm.setTypeface(null, Typeface.BOLD);
        confirm.setPadding(service.dpToPx(12.0f), service.dpToPx(6.0f), service.dpToPx(12.0f), service.dpToPx(6.0f));
        GradientDrawable buttonOk = new GradientDrawable();
        buttonOk.setColor(Color.rgb(5, 150, 105));
        buttonOk.setCornerRadius(service.dpToPx(99.0f));
        confirm.setBackground(buttonOk);
        // Confirm, the overlay's touch listener and the mode toggle share the same candidates and
        // keyAction holders, so a change made through one is seen by the others.
        confirm.setOnClickListener(new KeyBoxClickListener(keyAction, screenWidth, screenHeight, service, this.state));
        overlay.setOnTouchListener(new BoxTouchListener(candidates, service, keyAction, status, confirm, overlay));
        Ref.IntRef moveStart = new Ref.IntRef();
        Ref.FloatRef moveOrigin = new Ref.FloatRef();
        // Dragging the status text moves the whole toolbar window vertically, between 32 dp and
        // the screen height minus 120 dp.
        status.setOnTouchListener(new OverlayDragListener(moveStart, toolbarLp, moveOrigin, service, screenHeight, windowManager, panel, 1));
        mode.setOnClickListener(new ToggleClickListener2(touched, status, mode, confirm, service, candidates, keyAction, overlay, windowManager, panel, keyUi, toolbarLp));
        panel.addView(status);
        panel.addView(mode);
        LinearLayout.LayoutParams selectLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        selectLp.setMarginStart(service.dpToPx(6.0f));
        panel.addView(confirm, selectLp);
        panel.addView(cancel);
        Object result;
        try {
            // boxPanel is set only after addView succeeds. updateBoxModeOverlay runs after that,
            // with the panel already attached.
            windowManager.addView(panel, toolbarLp);
            service.boxPanel = panel;
            RemoteAccessibilityService.updateBoxModeOverlay(touched, status, mode, confirm, service, candidates, keyAction, overlay, windowManager, panel, keyUi, toolbarLp);
            result = Unit.INSTANCE;
        }
        catch (Throwable throwable) {
            result = UiHelpers.wrapFailure(throwable);
        }
        // Any failure in the add or the update tears down the box overlay and runs callback, the
        // same outcome as having no WindowManager.
        if (Results.exceptionOrNull(result) != null) {
            service.removeBoxOverlay();
            callback.run();
        }
    }
}
