package app.overlay;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import app.remote.UiBoxCandidate;

import org.ralvilia.android.service.RemoteAccessibilityService;

/**
 * Box navigation's full-screen highlight: draws the service's selected box (read under boxLock)
 * as a blue rounded frame over a light fill. Draws nothing while no box is selected.
 */
public final class OverlayIndicatorView extends View {
    public final RemoteAccessibilityService service;
    public final Paint strokePaint;
    public final Paint fillPaint;

    public OverlayIndicatorView(RemoteAccessibilityService service) {
        super(service);
        this.service = service;
        Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setStrokeWidth(service.dpToPx(3.0F));
        stroke.setColor(Color.rgb(10, 132, 255));
        this.strokePaint = stroke;
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        fill.setStyle(Paint.Style.FILL);
        fill.setColor(Color.argb(40, 10, 132, 255));
        this.fillPaint = fill;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        UiBoxCandidate selected;
        synchronized (service.boxLock) {
            selected = service.selectedCandidate;
        }
        if (selected == null) {
            return;
        }
        int[] location = new int[2];
        // The box is in screen coordinates; shift it into this view's.
        getLocationOnScreen(location);
        float inset = strokePaint.getStrokeWidth() / 2.0F;
        RectF bounds = new RectF(selected.left - location[0] + inset, selected.top - location[1] + inset,
                selected.right - location[0] - inset, selected.bottom - location[1] - inset);
        float corner = service.dpToPx(8.0F);
        canvas.drawRoundRect(bounds, corner, corner, fillPaint);
        canvas.drawRoundRect(bounds, corner, corner, strokePaint);
    }
}
