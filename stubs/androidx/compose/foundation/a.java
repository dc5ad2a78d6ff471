// Stand-in for androidx.compose.foundation BackgroundKt (background), ClickableKt (clickable) and
// ScrollingContainerKt (scrollingContainer), with ui.draw ClipKt's clip as the element they draw into:
// each is a Modifier element that sets the view's background, OnClickListener or outline.
package androidx.compose.foundation;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class a {
    private a() {
    }

    /** Modifier.background(color, shape). */
    public static U.p_2 a(ui.Modifier modifier, long color, D0.k_2 shape) {
        return U.StubCombined.of(modifier, new StubBackground(color, shape));
    }

    /** Modifier.background(color) with RectangleShape. */
    public static U.p_2 b(long color, ui.Modifier modifier) {
        return a(modifier, color, graphics.B_2.a);
    }

    /** Modifier.clickable$default(interactionSource, onClick, defaults): a click on the view calls onClick. */
    public static U.p_2 d(ui.Modifier modifier, Object interactionSource, Object onClick, int defaults) {
        return U.StubCombined.of(modifier, new U.p_2() {
            @Override
            public void stubApply(View v) {
                v.setClickable(true);
                v.setOnClickListener(x -> ((kotlin.jvm.functions.Function0<?>) onClick).invoke());
            }
        });
    }

    /** Modifier.scrollingContainer(state, orientation, enabled, flingBehavior, interactionSource, reverse, overscroll). */
    public static U.p_2 g(ui.Modifier modifier, Object state, Object orientation, boolean enabled, Object flingBehavior,
            Object interactionSource, boolean reverseScrolling, Object overscrollEffect) {
        return U.StubCombined.of(modifier, new U.p_2() {
            @Override
            public int stubScrollAxis() {
                return enabled ? 1 : 0;
            }
        });
    }

    /** Modifier.clip(shape): the view's outline follows the shape and clips its drawing. */
    public static U.p_2 stubClip(ui.Modifier modifier, D0.k_2 shape) {
        return U.StubCombined.of(modifier, new U.p_2() {
            @Override
            public void stubApply(View v) {
                v.setOutlineProvider(new StubOutline(shape));
                v.setClipToOutline(true);
            }
        });
    }

    /**
     * Modifier.shadow(elevation, shape): the shape as the view's outline. No view elevation: in Compose a shadow does not
     * lift the view above the siblings placed after it (an elevated view would cover them).
     */
    public static U.p_2 stubShadow(ui.Modifier modifier, float elevation, D0.k_2 shape) {
        return U.StubCombined.of(modifier, new U.p_2() {
            @Override
            public void stubApply(View v) {
                v.setOutlineProvider(new StubOutline(shape));
            }
        });
    }

    static final class StubBackground implements U.p_2 {
        final long color;
        final D0.k_2 shape;

        StubBackground(long color, D0.k_2 shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public void stubApply(View v) {
            D0.k_2 drawn = shape;
            if (v.getClipToOutline() && v.getOutlineProvider() instanceof StubOutline) {
                // Drawn inside an earlier clip: the rounder corners win (a software-drawn view ignores its outline clip).
                D0.k_2 clip = ((StubOutline) v.getOutlineProvider()).shape;
                drawn = (w, h, density) -> Math.max(shape == null ? 0f : shape.stubRadius(w, h, density),
                        clip == null ? 0f : clip.stubRadius(w, h, density));
            }
            v.setBackground(new StubShapeDrawable(color, drawn, null, v.getResources().getDisplayMetrics().density));
        }
    }

    /** An outline of a shape over the view's bounds. */
    public static final class StubOutline extends ViewOutlineProvider {
        final D0.k_2 shape;

        public StubOutline(D0.k_2 shape) {
            this.shape = shape;
        }

        @Override
        public void getOutline(View view, Outline outline) {
            float density = view.getResources().getDisplayMetrics().density;
            int w = view.getWidth();
            int h = view.getHeight();
            outline.setRoundRect(0, 0, w, h, shape == null ? 0f : shape.stubRadius(w, h, density));
        }
    }

    /** A shape filled with a colour and optionally outlined by a BorderStroke. */
    public static final class StubShapeDrawable extends Drawable {
        final long color;
        final D0.k_2 shape;
        final foundation.BorderStroke border;
        final float density;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public StubShapeDrawable(long color, D0.k_2 shape, foundation.BorderStroke border, float density) {
            this.color = color;
            this.shape = shape;
            this.border = border;
            this.density = density;
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            float radius = shape == null ? 0f : shape.stubRadius(b.width(), b.height(), density);
            RectF rect = new RectF(b);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(graphics.B_2.stubArgb(color));
            canvas.drawRoundRect(rect, radius, radius, paint);
            if (border != null && border.b != null) {
                float w = border.a * density;
                rect.inset(w / 2f, w / 2f);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(w);
                paint.setColor(graphics.B_2.stubArgb(border.b.a));
                canvas.drawRoundRect(rect, Math.max(0f, radius - w / 2f), Math.max(0f, radius - w / 2f), paint);
            }
        }

        @Override
        public void getOutline(Outline outline) {
            Rect b = getBounds();
            outline.setRoundRect(b, shape == null ? 0f : shape.stubRadius(b.width(), b.height(), density));
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
