// Stand-in for androidx.compose.material3.TextKt (Text): composes a TextView.
package F;

import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

public final class x1_2 {
    /** LocalContentColor as set by the enclosing Button/Surface (ARGB), or null for the TextView's default. */
    public static Integer stubContentColor;

    private x1_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
     * maxLines, minLines, style, composer, changed, changed1, defaults). The defaults mask keeps Text's own
     * parameter positions: bit 2 color, 3 fontSize, 5 fontWeight, 11 overflow, 13 maxLines.
     */
    public static void b(String text, ui.Modifier modifier, long color, long fontSize, G0.k_2 fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        I.o_2 c = (I.o_2) composer;
        TextView view = new TextView(c.stubContext());
        view.setText(text);
        if ((defaults & 4) == 0 && color != 16L) {
            view.setTextColor(graphics.B_2.stubArgb(color));
        } else if (stubContentColor != null) {
            view.setTextColor(stubContentColor);
        }
        // TextUnit: the unit type sits above the float bits (1 = sp, 2 = em).
        long unit = fontSize & 0xFF00000000L;
        float size = Float.intBitsToFloat((int) fontSize);
        if ((defaults & 8) == 0 && unit == 0x100000000L) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        } else if ((defaults & 8) == 0 && unit == 0x200000000L) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.getTextSize() * size);
        }
        if ((defaults & 32) == 0 && fontWeight != null) {
            view.setTypeface(Build.VERSION.SDK_INT >= 28 ? Typeface.create(Typeface.DEFAULT, fontWeight.a, false)
                    : Typeface.create(Typeface.DEFAULT, fontWeight.a >= 600 ? Typeface.BOLD : Typeface.NORMAL));
        }
        if ((defaults & 8192) == 0 && maxLines > 0 && maxLines < Integer.MAX_VALUE) {
            view.setMaxLines(maxLines);
            if ((defaults & 2048) == 0 && overflow == 2) {
                view.setEllipsize(TextUtils.TruncateAt.END);
            }
        }
        c.stubEmit(view, (U.p_2) modifier);
    }
}
