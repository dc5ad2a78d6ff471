// Stand-in for androidx.compose.material3.SwitchKt (Switch): a CompoundButton showing checked, whose clicks call onCheckedChange.
package androidx.compose.material3;

import android.content.res.ColorStateList;
import android.widget.Switch;

public final class a {
    private a() {
    }

    /** Switch(checked, onCheckedChange, modifier, (pruned flag), colors, composer, changed). */
    public static void a(boolean checked, Object onCheckedChange, ui.Modifier modifier, boolean unused, material.SwitchColors colors,
            runtime.Composer composer, int changed) {
        I.o_2 c = (I.o_2) composer;
        Switch view = new Switch(c.stubContext());
        view.setChecked(checked);
        if (colors != null) {
            view.setTrackTintList(new ColorStateList(new int[][] {{android.R.attr.state_checked}, {}},
                    new int[] {graphics.B_2.stubArgb(colors.a), graphics.B_2.stubArgb(colors.b)}));
        }
        if (onCheckedChange == null) {
            view.setEnabled(false);
        } else {
            // Controlled by checked: a click asks for the other value and shows checked until the state changes.
            view.setOnClickListener(button -> {
                view.setChecked(checked);
                ((kotlin.jvm.functions.Function1<Object, ?>) onCheckedChange).invoke(!checked);
            });
        }
        c.stubEmit(view, (U.p_2) modifier);
    }
}
