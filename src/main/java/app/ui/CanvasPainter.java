/*
 * Draws one of three outline icons onto a canvas in the stored colour, choosing the shape from the
 * ordinal of the stored icon style. Every coordinate is a fraction of the canvas width or height,
 * so the icon scales to any size. j unpacks the canvas size, builds one stroke from the stored
 * stroke width, then issues its shape calls in a fixed order.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class CanvasPainter implements E1.c_2 {
    public final IconStyle iconStyle;
    public final long color;
    public final float strokeWidth;

    public CanvasPainter(float strokeWidth, IconStyle iconStyle, long color) {
        this.strokeWidth = strokeWidth;
        this.iconStyle = iconStyle;
        this.color = color;
    }

    @Override
    public final Object j(Object obj) {
        d0.d_2 $this$Canvas = (d0.d_2) obj;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        // The size arrives packed in one long, with the width's float bits in the high 32 bits and
        // the height's in the low 32. Every point and size built below is packed the same way, x
        // high and y low.
        float w = Float.intBitsToFloat((int) ($this$Canvas.c() >> 32));
        float hPx = Float.intBitsToFloat((int) ($this$Canvas.c() & 4294967295L));
        // Thickness is strokeWidth multiplied by the canvas's d() value, so a strokeWidth of 2
        // with d() at 3 gives 6.
        float strokePx = $this$Canvas.d() * this.strokeWidth;
        d0.g_2 stroke = new d0.g_2(strokePx, null, 26);
        int i = this.iconStyle.ordinal();
        long iconColor = this.color;
        if (i != 0) {
            if (i == 1) {
                // Centre dot with two pairs of arcs on either side.
                d0.d_2.h($this$Canvas, iconColor, 0.09f * w, (((long) Float.floatToRawIntBits(0.5f * w)) << 32) | (Float.floatToRawIntBits(0.5f * hPx) & 4294967295L), null, 120);
                long innerTopLeft = (((long) Float.floatToRawIntBits(0.22f * w)) << 32) | (Float.floatToRawIntBits(0.22f * hPx) & 4294967295L);
                long innerSize = (((long) Float.floatToRawIntBits(0.56f * w)) << 32) | (Float.floatToRawIntBits(0.56f * hPx) & 4294967295L);
                // Each pair uses start values 180 apart with the same sweep, so the left arc
                // mirrors the right one. On a 100 by 100 canvas the inner square spans 22 to 78;
                // the outer pair widens it to 6 to 94 and the sweep from 100 to 110.
                $this$Canvas.W(iconColor, -50.0f, 100.0f, innerTopLeft, innerSize, stroke);
                $this$Canvas.W(iconColor, 130.0f, 100.0f, innerTopLeft, innerSize, stroke);
                long outerTopLeft = (((long) Float.floatToRawIntBits(0.06f * w)) << 32) | (Float.floatToRawIntBits(0.06f * hPx) & 4294967295L);
                long outerSize = (((long) Float.floatToRawIntBits(0.88f * w)) << 32) | (Float.floatToRawIntBits(0.88f * hPx) & 4294967295L);
                $this$Canvas.W(iconColor, -55.0f, 110.0f, outerTopLeft, outerSize, stroke);
                $this$Canvas.W(iconColor, 125.0f, 110.0f, outerTopLeft, outerSize, stroke);
            } else {
                // Any ordinal above 2 throws, so a new IconStyle constant needs its own branch
                // here.
                if (i != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                // Two slider tracks, each with a filled knob outlined in the icon colour.
                float left = 0.12f * w;
                float right = 0.88f * w;
                float knobRadius = 0.11f * w;
                float topY = 0.3f * hPx;
                d0.d_2.t($this$Canvas, iconColor, (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(topY) & 4294967295L), (((long) Float.floatToRawIntBits(right)) << 32) | (Float.floatToRawIntBits(topY) & 4294967295L), strokePx, 480);
                long topKnob = (((long) Float.floatToRawIntBits(0.36f * w)) << 32) | (Float.floatToRawIntBits(topY) & 4294967295L);
                // The white fill is drawn after the track so it covers the track under the knob,
                // and the outline comes last on top of the fill. Reordering these calls lets the
                // track show through the knob.
                d0.d_2.h($this$Canvas, ThemeColors.getWhiteColor(), knobRadius, topKnob, null, 120);
                d0.d_2.h($this$Canvas, iconColor, knobRadius, topKnob, stroke, 104);
                float bottomY = 0.7f * hPx;
                d0.d_2.t($this$Canvas, iconColor, (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(bottomY) & 4294967295L), (((long) Float.floatToRawIntBits(right)) << 32) | (Float.floatToRawIntBits(bottomY) & 4294967295L), strokePx, 480);
                long bottomKnob = (((long) Float.floatToRawIntBits(0.66f * w)) << 32) | (Float.floatToRawIntBits(bottomY) & 4294967295L);
                d0.d_2.h($this$Canvas, ThemeColors.getWhiteColor(), knobRadius, bottomKnob, null, 120);
                d0.d_2.h($this$Canvas, iconColor, knobRadius, bottomKnob, stroke, 104);
            }
        } else {
            // Rounded body with a round button and two small dots below it.
            long bodyTopLeft = (((long) Float.floatToRawIntBits(0.22f * w)) << 32) | (Float.floatToRawIntBits(0.08f * hPx) & 4294967295L);
            long bodySize = (((long) Float.floatToRawIntBits(0.56f * w)) << 32) | (Float.floatToRawIntBits(0.84f * hPx) & 4294967295L);
            // The same width-based value is packed for both corner axes, so the corners stay
            // circular on a non-square canvas.
            float corner = 0.24f * w;
            $this$Canvas.n0(iconColor, bodyTopLeft, bodySize, (((long) Float.floatToRawIntBits(corner)) << 32) | (Float.floatToRawIntBits(corner) & 4294967295L), stroke);
            d0.d_2.h($this$Canvas, iconColor, 0.11f * w, (((long) Float.floatToRawIntBits(0.5f * w)) << 32) | (Float.floatToRawIntBits(0.36f * hPx) & 4294967295L), stroke, 104);
            // Both the button radius and the dot radius scale with the width only; the two dots
            // sit symmetrically at 42% and 58% of the width.
            float dotRadius = 0.055f * w;
            float dotY = 0.68f * hPx;
            d0.d_2.h($this$Canvas, iconColor, dotRadius, (((long) Float.floatToRawIntBits(0.42f * w)) << 32) | (Float.floatToRawIntBits(dotY) & 4294967295L), null, 120);
            d0.d_2.h($this$Canvas, iconColor, dotRadius, (((long) Float.floatToRawIntBits(0.58f * w)) << 32) | (Float.floatToRawIntBits(dotY) & 4294967295L), null, 120);
        }
        return Unit.INSTANCE;
    }
}
