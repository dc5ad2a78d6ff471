package app.overlay;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;

import org.ralvilia.android.service.RemoteAccessibilityService;

/**
 * The key panel's photo mode: the remote's photo in the middle, a column of callouts on each side
 * (33% of the width each, 8dp from the photo), each joined by a line to its key's spot on the
 * photo. Callout sizes match RemoteAccessibilityService.measureCalloutsHeight: 4dp padding, 13.5dp
 * per line, 4.5dp between callouts. Layer-overridden callouts are blue.
 */
public final class PhotoCalloutView extends View {
    public final RemoteAccessibilityService service;
    public final Bitmap bitmap;
    public final ArrayList left;
    public final ArrayList right;
    public final Paint bitmapPaint;
    public final Paint boxPaint;
    public final Paint borderPaint;
    public final Paint linePaint;
    public final TextPaint textPaint;

    public PhotoCalloutView(RemoteAccessibilityService service, Bitmap bitmap, ArrayList left, ArrayList right) {
        super(service);
        this.service = service;
        this.bitmap = bitmap;
        this.left = left;
        this.right = right;
        this.bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        Paint box = new Paint(Paint.ANTI_ALIAS_FLAG);
        box.setStyle(Paint.Style.FILL);
        this.boxPaint = box;
        Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(service.dpToPx(1.0F));
        this.borderPaint = border;
        Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
        line.setStrokeWidth(service.dpToPx(1.0F));
        this.linePaint = line;
        TextPaint text = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        text.setTextSize(service.dpToPx(10.0F));
        this.textPaint = text;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        float columnWidth = 0.33F * width;
        float gap = service.dpToPx(8.0F);
        float maxPhotoWidth = Math.max(width - 2.0F * columnWidth - 2.0F * gap, service.dpToPx(64.0F));
        float aspect = bitmap.getWidth() / (float) Math.max(bitmap.getHeight(), 1);
        float photoHeight = Math.min(maxPhotoWidth / aspect, height);
        float photoWidth = photoHeight * aspect;
        RectF photo = new RectF((width - photoWidth) / 2.0F, (height - photoHeight) / 2.0F,
                (width + photoWidth) / 2.0F, (height + photoHeight) / 2.0F);
        canvas.drawBitmap(bitmap, null, photo, bitmapPaint);
        drawColumn(canvas, left, 0.0F, columnWidth, photo, true);
        drawColumn(canvas, right, width - columnWidth, columnWidth, photo, false);
    }

    private void drawColumn(Canvas canvas, ArrayList callouts, float x, float columnWidth, RectF photo,
            boolean leftSide) {
        float gap = service.dpToPx(4.5F);
        float rowHeight = service.dpToPx(13.5F);
        float padding = service.dpToPx(4.0F);
        float total = RemoteAccessibilityService.measureCalloutsHeight(gap, rowHeight, padding, callouts);
        float y = Math.max(0.0F, (getHeight() - total) / 2.0F);
        float corner = service.dpToPx(6.0F);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        for (Object item : callouts) {
            PhotoCallout callout = (PhotoCallout) item;
            int lines = Math.max(callout.rows.size(), 1);
            RectF box = new RectF(x, y, x + columnWidth, y + 2.0F * padding + lines * rowHeight);
            int accent = callout.highlighted ? Color.rgb(10, 132, 255) : Color.rgb(100, 116, 139);
            boxPaint.setColor(callout.highlighted ? Color.rgb(235, 244, 255) : Color.rgb(241, 244, 249));
            borderPaint.setColor(accent);
            linePaint.setColor(accent);
            float targetX = photo.left + callout.posX * photo.width();
            float targetY = photo.top + callout.posY * photo.height();
            canvas.drawLine(leftSide ? box.right : box.left, box.centerY(), targetX, targetY, linePaint);
            canvas.drawCircle(targetX, targetY, service.dpToPx(3.0F), linePaint);
            canvas.drawRoundRect(box, corner, corner, boxPaint);
            canvas.drawRoundRect(box, corner, corner, borderPaint);
            textPaint.setColor(Color.rgb(17, 24, 39));
            float baseline = box.top + padding + (rowHeight - metrics.ascent - metrics.descent) / 2.0F;
            for (Object row : callout.rows) {
                CharSequence fitted = TextUtils.ellipsize(String.valueOf(row), textPaint,
                        columnWidth - 2.0F * padding, TextUtils.TruncateAt.END);
                canvas.drawText(fitted, 0, fitted.length(), box.left + padding, baseline, textPaint);
                baseline += rowHeight;
            }
            y = box.bottom + gap;
        }
    }
}
