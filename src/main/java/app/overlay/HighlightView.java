package app.overlay;

import app.remote.UiBoxCandidate;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import org.ralvilia.android.service.RemoteAccessibilityService;

/**
 * Draws one node as a rounded box with a 10dp corner radius, a translucent green fill and a 3dp
 * green outline.
 */
public final class HighlightView extends View {
    public final UiBoxCandidate node;
    public final RemoteAccessibilityService service;
    public final Paint strokePaint;
    public final Paint fillPaint;

    public HighlightView(RemoteAccessibilityService service, UiBoxCandidate node) {
        super(service);
        this.service = service;
        this.node = node;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(16, 185, 129));
        paint.setStyle(Paint.Style.STROKE);
        RemoteAccessibilityService instance = RemoteAccessibilityService.instance;
        paint.setStrokeWidth(service.dpToPx(3.0f));
        this.strokePaint = paint;
        Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Alpha 45 of 255 is about 18% opacity, in the same green as the outline.
        paint2.setColor(Color.argb(45, 16, 185, 129));
        paint2.setStyle(Paint.Style.FILL);
        this.fillPaint = paint2;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int[] location = new int[2];
        // Read on every draw, so the box stays on the node if this view moves; a node left of 100
        // with the view at x 40 draws at 60.
        getLocationOnScreen(location);
        float offsetX = (float) location[0];
        float offsetY = (float) location[1];
        // The node bounds are in screen coordinates; shift them into this view's coordinates.
        RectF bounds = new RectF(this.node.left - offsetX, this.node.top - offsetY, this.node.right - offsetX, this.node.bottom - offsetY);
        RemoteAccessibilityService instance = RemoteAccessibilityService.instance;
        float cornerRadius = this.service.dpToPx(10.0f);
        // Fill first, so the outline stays on top of it.
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, this.fillPaint);
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, this.strokePaint);
    }
}
