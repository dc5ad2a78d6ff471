package app.overlay;

import kotlin.jvm.internal.Ref;

import app.remote.UiBoxCandidate;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;

import java.util.List;

import org.ralvilia.android.service.RemoteAccessibilityService;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

/**
 * Dims the whole view, then draws every item's box. The item whose id matches the selection gets a
 * solid green style and a label; the others get a dashed blue style.
 */
public final class OverlayView extends View {
    public final Ref.ObjectRef items;
    public final Ref.ObjectRef selection;
    public final RemoteAccessibilityService service;
    public final Paint backgroundPaint;
    public final Paint dashedPaint;
    public final Paint hoverFillPaint;
    public final Paint selectedStrokePaint;
    public final Paint selectedFillPaint;
    public final Paint labelBackgroundPaint;
    public final Paint selectedLabelPaint;
    public final TextPaint labelPaint;

    public OverlayView(RemoteAccessibilityService service, Ref.ObjectRef items, Ref.ObjectRef selection) {
        super(service);
        this.service = service;
        this.items = items;
        this.selection = selection;
        Paint paint = new Paint();
        paint.setColor(Color.argb(38, 15, 23, 42));
        this.backgroundPaint = paint;
        Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint2.setColor(Color.argb(215, 10, 132, 255));
        paint2.setStyle(Paint.Style.STROKE);
        RemoteAccessibilityService instance = RemoteAccessibilityService.instance;
        paint2.setStrokeWidth(service.dpToPx(1.8f));
        // Dashes are 6dp on and 4dp off.
        paint2.setPathEffect(new DashPathEffect(new float[]{service.dpToPx(6.0f), service.dpToPx(4.0f)}, 0.0f));
        this.dashedPaint = paint2;
        Paint paint3 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint3.setColor(Color.argb(22, 10, 132, 255));
        paint3.setStyle(Paint.Style.FILL);
        this.hoverFillPaint = paint3;
        Paint paint4 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint4.setColor(Color.rgb(16, 185, 129));
        paint4.setStyle(Paint.Style.STROKE);
        paint4.setStrokeWidth(service.dpToPx(3.2f));
        this.selectedStrokePaint = paint4;
        Paint paint5 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint5.setColor(Color.argb(54, 16, 185, 129));
        paint5.setStyle(Paint.Style.FILL);
        this.selectedFillPaint = paint5;
        Paint paint6 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint6.setColor(Color.argb(228, 15, 23, 42));
        paint6.setStyle(Paint.Style.FILL);
        this.labelBackgroundPaint = paint6;
        Paint paint7 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint7.setColor(Color.rgb(5, 150, 105));
        paint7.setStyle(Paint.Style.FILL);
        this.selectedLabelPaint = paint7;
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        // -1 is opaque white.
        textPaint.setColor(-1);
        // COMPLEX_UNIT_SP makes the text follow the user's font-size setting.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10.0f, getResources().getDisplayMetrics()));
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        this.labelPaint = textPaint;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        float offsetX = (float) location[0];
        float offsetY = (float) location[1];
        // The wash is drawn first so every box sits on top of it.
        canvas.drawRect(0.0f, 0.0f, (float) getWidth(), (float) getHeight(), this.backgroundPaint);
        RemoteAccessibilityService instance = RemoteAccessibilityService.instance;
        RemoteAccessibilityService service = this.service;
        float cornerRadius = service.dpToPx(8.0f);
        for (UiBoxCandidate next : (List<UiBoxCandidate>) this.items.element) {
            UiBoxCandidate uiBoxCandidate = (UiBoxCandidate) this.selection.element;
            // Matched by id, not by reference; a null selection leaves every box unselected.
            boolean z = uiBoxCandidate != null && uiBoxCandidate.id == next.id;
            float left = next.left - offsetX;
            float top = next.top - offsetY;
            float right = next.right - offsetX;
            float bottom = next.bottom - offsetY;
            RectF rectF = new RectF(left, top, right, bottom);
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, z ? this.selectedFillPaint : this.hoverFillPaint);
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, z ? this.selectedStrokePaint : this.dashedPaint);
            String label = next.getLabel();
            // Unselected boxes are labelled only when they have a semantic label and are wide enough.
            if (!z && (StringsKt.isBlank(next.semanticLabel) || next.getWidth() < service.dpToPx(32.0f))) {
                continue;
            }
            TextPaint textPaint = this.labelPaint;
            float measureText = textPaint.measureText(label);
            float padding = service.dpToPx(5.0f);
            float labelHeight = service.dpToPx(16.0f);
            // Largest left at which the pill still ends 4px short of the right edge. For example,
            // width 1080, text 100 and padding 15 give 946; a narrower view falls back to 4.
            float maxLeft = ((float) getWidth() - measureText) - (padding * 2.0f) - 4.0f;
            if (maxLeft < 4.0f) {
                maxLeft = 4.0f;
            }
            float labelLeft = RangesKt.coerceIn(left, 4.0f, maxLeft);
            float labelTop;
            // Place the label above the box when there is room, otherwise inside its top edge.
            if (top > 6.0f + labelHeight) {
                labelTop = (top - labelHeight) - 2.0f;
            } else {
                labelTop = top + 2.0f;
            }
            // The pill is the text width plus padding on both sides.
            RectF labelRect = new RectF(labelLeft, labelTop, measureText + labelLeft + (padding * 2.0f), labelTop + labelHeight);
            canvas.drawRoundRect(labelRect, service.dpToPx(5.0f), service.dpToPx(5.0f), z ? this.selectedLabelPaint : this.labelBackgroundPaint);
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            // Ascent is negative, so subtracting it moves from the pill's top to the baseline. The
            // half-gap term centres the text vertically in the pill.
            canvas.drawText(label, labelLeft + padding, ((labelHeight - (fontMetrics.descent - fontMetrics.ascent)) / 2.0f) + labelTop - fontMetrics.ascent, textPaint);
        }
    }
}
