// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (OutlinedTextField): an EditText whose edits call
// onValueChange; the placeholder's text becomes its hint.
package F;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class Q0_2 {
    private Q0_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, label, placeholder, leadingIcon, trailingIcon,
     * supportingText, singleLine, maxLines, minLines, shape, colors, composer, changed, defaults); the defaults mask
     * keeps OutlinedTextField's own positions (bit 7 placeholder, 17 singleLine, 18 maxLines, 21 shape, 22 colors).
     */
    public static void a(String value, Object onValueChange, ui.Modifier modifier, boolean enabled, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean singleLine,
            int maxLines, int minLines, D0.k_2 shape, t1 colors, runtime.Composer composer, int changed, int defaults) {
        I.o_2 c = (I.o_2) composer;
        EditText field = new EditText(c.stubContext());
        field.setText(value);
        if (value != null) {
            field.setSelection(value.length());
        }
        if ((defaults & 128) == 0 && placeholder != null) {
            field.setHint(stubText(c, placeholder));
        }
        if ((defaults & 131072) == 0 && singleLine) {
            field.setSingleLine(true);
        } else if ((defaults & 262144) == 0 && maxLines > 0 && maxLines < Integer.MAX_VALUE) {
            field.setMaxLines(maxLines);
        }
        t1 fieldColors = (defaults & 4194304) != 0 || colors == null ? J0_2.c(0L, 0L, 0L, 0L, composer, -1) : colors;
        float density = c.stubContext().getResources().getDisplayMetrics().density;
        field.setBackground(new androidx.compose.foundation.a.StubShapeDrawable(fieldColors.b,
                (defaults & 2097152) != 0 || shape == null ? y.e_2.a(4f) : shape,
                new n.u_2(1f, new graphics.G_2(fieldColors.d)), density));
        int pad = Math.round(16 * density);
        field.setPadding(pad, pad, pad, pad);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (!text.equals(value)) {
                    ((kotlin.jvm.functions.Function1<Object, ?>) onValueChange).invoke(text);
                }
            }
        });
        c.stubEmit(field, (U.p_2) modifier);
    }

    /** Composes a Text-only lambda (label, placeholder) off-screen and reads its text. */
    static CharSequence stubText(I.o_2 c, Object content) {
        FrameLayout scratch = new FrameLayout(c.stubContext());
        c.stubEnterDetached(scratch);
        try {
            ((kotlin.jvm.functions.Function2<Object, Object, ?>) content).invoke(c, 0);
        } finally {
            c.stubExit();
        }
        StringBuilder text = new StringBuilder();
        collect(scratch, text);
        return text.toString();
    }

    private static void collect(ViewGroup group, StringBuilder out) {
        for (int i = 0; i < group.getChildCount(); i++) {
            android.view.View child = group.getChildAt(i);
            if (child instanceof TextView) {
                out.append(out.length() > 0 ? " " : "").append(((TextView) child).getText());
            } else if (child instanceof ViewGroup) {
                collect((ViewGroup) child, out);
            }
        }
    }
}
