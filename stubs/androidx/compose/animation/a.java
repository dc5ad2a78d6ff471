// Stand-in for androidx.compose.animation AnimatedVisibilityKt (AnimatedVisibility, without the animation):
// while visible, its content composes inside a vertical LinearLayout.
package androidx.compose.animation;

import android.widget.LinearLayout;

public final class a {
    private a() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed). */
    public static void b(boolean visible, ui.Modifier modifier, l.v_2 enter, l.w_2 exit, String label, Object content,
            runtime.Composer composer, int changed) {
        I.o_2 c = (I.o_2) composer;
        c.W(visible ? 1 : 0);
        if (visible) {
            LinearLayout box = new LinearLayout(c.stubContext());
            box.setOrientation(LinearLayout.VERTICAL);
            c.stubEnter(box, (U.p_2) modifier);
            try {
                ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) content)
                        .invoke(animation.AnimatedVisibilityScope.INSTANCE, c, 6);
            } finally {
                c.stubExit();
            }
        }
        c.p(false);
    }
}
