package app.overlay;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import org.ralvilia.android.service.RemoteAccessibilityService;

/**
 * The screen-point picker's full-screen layer: a light dim with a crosshair at the service's
 * dragX/dragY (screen coordinates), which DragTouchListener2 moves under the finger.
 */
public final class CalibrationView extends View {
    public final RemoteAccessibilityService service;
    public final Paint dimPaint;
    public final Paint ringPaint;
    public final Paint linePaint;
    public final Paint dotPaint;

    public CalibrationView(RemoteAccessibilityService service) {
        super(service);
        this.service = service;
        Paint dim = new Paint();
        dim.setColor(Color.argb(38, 15, 23, 42));
        this.dimPaint = dim;
        Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(service.dpToPx(3.0F));
        ring.setColor(Color.rgb(239, 68, 68));
        this.ringPaint = ring;
        Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
        line.setStrokeWidth(service.dpToPx(1.5F));
        line.setColor(Color.rgb(239, 68, 68));
        this.linePaint = line;
        Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);
        dot.setStyle(Paint.Style.FILL);
        dot.setColor(Color.rgb(239, 68, 68));
        this.dotPaint = dot;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.drawRect(0.0F, 0.0F, getWidth(), getHeight(), dimPaint);
        int[] location = new int[2];
        getLocationOnScreen(location);
        float x = service.dragX - location[0];
        float y = service.dragY - location[1];
        float radius = service.dpToPx(18.0F);
        float arm = service.dpToPx(30.0F);
        canvas.drawCircle(x, y, radius, ringPaint);
        canvas.drawLine(x - arm, y, x + arm, y, linePaint);
        canvas.drawLine(x, y - arm, x, y + arm, linePaint);
        canvas.drawCircle(x, y, service.dpToPx(3.0F), dotPaint);
    }
}
