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
import app.ui.AppPadHandler;
import app.ui.ConditionalRunAction;

import kotlin.Pair;
import kotlin.jvm.internal.Ref;

import org.ralvilia.android.service.RemoteAccessibilityService;

/**
 * Opens the screen-point picker: a toolbar pill (step text that also drags the pill, a step
 * toggle, "确定", "取消") over a full-screen crosshair layer. The crosshair starts at the given
 * screen fractions. "确定" hands the point to onPicked as fractions; "取消", a missing
 * WindowManager or a failed add run onCancel instead.
 */
public final class HudCalloutRunnable implements Runnable {
    public final RemoteAccessibilityService service;
    public final float startX;
    public final float startY;
    public final boolean appLaunched;
    public final ConditionalRunAction onCancel;
    public final AppPadHandler onPicked;

    public HudCalloutRunnable(RemoteAccessibilityService service, float startX, float startY, boolean appLaunched,
            ConditionalRunAction onCancel, AppPadHandler onPicked) {
        this.service = service;
        this.startX = startX;
        this.startY = startY;
        this.appLaunched = appLaunched;
        this.onCancel = onCancel;
        this.onPicked = onPicked;
    }

    @Override
    public final void run() {
        RemoteAccessibilityService service = this.service;
        service.removeCursorViews();
        service.removeBoxOverlay();
        Object object = service.getSystemService("window");
        WindowManager windowManager = object instanceof WindowManager ? (WindowManager) object : null;
        if (windowManager == null) {
            onCancel.run();
            return;
        }
        Pair<Integer, Integer> size = service.getScreenSize();
        int screenWidth = size.getFirst();
        int screenHeight = size.getSecond();
        // A point outside the screen (no point picked yet) starts in the middle.
        boolean inside = startX > 0.0F && startX < 1.0F && startY > 0.0F && startY < 1.0F;
        service.dragX = (inside ? startX : 0.5F) * screenWidth;
        service.dragY = (inside ? startY : 0.5F) * screenHeight;
        // As in the box picker: after launching an app the user first turns to the target page.
        Ref.BooleanRef picking = new Ref.BooleanRef();
        picking.element = !appLaunched;
        WindowManager.LayoutParams overlayParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, PixelFormat.TRANSLUCENT);
        RemoteAccessibilityService.applyOverlayFlags(overlayParams);
        overlayParams.gravity = Gravity.TOP | Gravity.START;
        CalibrationView calibrationView = new CalibrationView(service);
        calibrationView.setOnTouchListener(
                new DragTouchListener2(picking, service, screenWidth, screenHeight, calibrationView));

        LinearLayout panel = new LinearLayout(service);
        panel.setOrientation(LinearLayout.HORIZONTAL);
        panel.setGravity(Gravity.CENTER_VERTICAL);
        panel.setPadding(service.dpToPx(13.0f), service.dpToPx(8.0f), service.dpToPx(10.0f), service.dpToPx(8.0f));
        panel.setElevation(service.dpToPx(16.0f));
        GradientDrawable panelBg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{Color.argb(248, 255, 255, 255), Color.argb(250, 244, 247, 252)});
        panelBg.setCornerRadius(service.dpToPx(99.0f));
        panelBg.setStroke(service.dpToPx(1.0f), Color.argb(45, 15, 23, 42));
        panel.setBackground(panelBg);
        WindowManager.LayoutParams panelParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, PixelFormat.TRANSLUCENT);
        panelParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        panelParams.y = service.dpToPx(54.0f);

        TextView step = new TextView(service);
        step.setTextColor(Color.rgb(15, 23, 42));
        step.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        step.setTypeface(null, Typeface.BOLD);
        step.setPadding(0, 0, service.dpToPx(8.0f), 0);
        TextView toggle = new TextView(service);
        toggle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        toggle.setTypeface(null, Typeface.BOLD);
        toggle.setPadding(service.dpToPx(11.0f), service.dpToPx(6.0f), service.dpToPx(11.0f), service.dpToPx(6.0f));
        TextView confirm = new TextView(service);
        confirm.setText("\u786e\u5b9a");
        confirm.setTextColor(-1);
        confirm.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        confirm.setTypeface(null, Typeface.BOLD);
        confirm.setPadding(service.dpToPx(12.0f), service.dpToPx(6.0f), service.dpToPx(12.0f), service.dpToPx(6.0f));
        GradientDrawable confirmBg = new GradientDrawable();
        confirmBg.setColor(Color.rgb(5, 150, 105));
        confirmBg.setCornerRadius(service.dpToPx(99.0f));
        confirm.setBackground(confirmBg);
        confirm.setOnClickListener(new SizeSnapClickListener(service, screenWidth, screenHeight, onPicked, 0));
        TextView cancel = new TextView(service);
        cancel.setText("\u53d6\u6d88");
        cancel.setTextColor(Color.rgb(100, 116, 139));
        cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        cancel.setPadding(service.dpToPx(8.0f), service.dpToPx(6.0f), service.dpToPx(8.0f), service.dpToPx(6.0f));
        ConditionalRunAction cancelAction = onCancel;
        cancel.setOnClickListener(v -> cancelAction.run());
        step.setOnTouchListener(new OverlayDragListener(new Ref.IntRef(), panelParams, new Ref.FloatRef(), service,
                screenHeight, windowManager, panel, 0));
        toggle.setOnClickListener(new ToggleClickListener(picking, step, toggle, confirm, service, calibrationView,
                windowManager, panel, overlayParams, panelParams));
        panel.addView(step);
        panel.addView(toggle);
        LinearLayout.LayoutParams confirmLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        confirmLp.setMarginStart(service.dpToPx(6.0f));
        panel.addView(confirm, confirmLp);
        panel.addView(cancel);
        try {
            windowManager.addView(panel, panelParams);
            service.cursorPanel = panel;
            RemoteAccessibilityService.updateFrameModeOverlay(picking, step, toggle, confirm, service, calibrationView,
                    windowManager, panel, overlayParams, panelParams);
        } catch (Throwable throwable) {
            UiHelpers.createFailure(throwable);
            onCancel.run();
        }
    }
}
