package app.overlay;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.View;

import org.ralvilia.android.service.RemoteAccessibilityService;

/**
 * The virtual mouse pointer, drawn in the middle of its 20dp window: a ring with a centre dot. It
 * is filled blue while a click flash runs (until service.lastTimestamp).
 */
public final class CursorView extends View {
    public final RemoteAccessibilityService service;
    public final Paint ringPaint;
    public final Paint fillPaint;
    public final Paint dotPaint;

    public CursorView(RemoteAccessibilityService service) {
        super(service);
        this.service = service;
        Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(service.dpToPx(2.0F));
        ring.setColor(Color.WHITE);
        this.ringPaint = ring;
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        fill.setStyle(Paint.Style.FILL);
        this.fillPaint = fill;
        Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);
        dot.setStyle(Paint.Style.FILL);
        dot.setColor(Color.WHITE);
        this.dotPaint = dot;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float cx = getWidth() / 2.0F;
        float cy = getHeight() / 2.0F;
        float radius = Math.min(cx, cy) - ringPaint.getStrokeWidth();
        long remaining = service.lastTimestamp - SystemClock.uptimeMillis();
        boolean flashing = remaining > 0L;
        fillPaint.setColor(flashing ? Color.rgb(10, 132, 255) : Color.argb(150, 15, 23, 42));
        canvas.drawCircle(cx, cy, radius, fillPaint);
        canvas.drawCircle(cx, cy, radius, ringPaint);
        canvas.drawCircle(cx, cy, service.dpToPx(2.0F), dotPaint);
        if (flashing) {
            // Redraw once the flash is over.
            postInvalidateDelayed(remaining);
        }
    }
}
