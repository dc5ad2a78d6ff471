package app.ui;

import app.remote.ActionSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Surface content of the binding editor that follows one state. Kind 3 is the rename chip, whose
 * text follows the expanded flag; kind 4 is the read-only hold-point summary built from the single
 * action, shown in place of the trigger tabs.
 */
public final class StateContent implements Function2 {
    public final runtime.MutableState state;
    public final int kind;

    public StateContent(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 3: {
                boolean expanded = ((Boolean) this.state.getValue()).booleanValue();
                String label = expanded ? "\u6536\u8d77" : "\u6539\u540d";
                long color = expanded ? ThemeColors.accentColor : ThemeColors.getLinkColor();
                F.x1_2.b(label, androidx.compose.foundation.layout.b_2.h(U.m_2.a, 10, 5), color, M1.i_2.K(12), G0.k_2.h, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122834);
                return Unit.INSTANCE;
            }
            default: {
                ActionSpec single = (ActionSpec) this.state.getValue();
                String text = "\u4ec5\u5355\u51fb\u53ef\u7528 \u00b7 " + single.describe();
                F.x1_2.b(text, androidx.compose.foundation.layout.b_2.h(U.m_2.a, 12, 10), ThemeColors.getLinkColor(), M1.i_2.K(13), G0.k_2.h, 0L, null, 0L, 0, false, 2, 0, null, composer, 3072, 3072, 122834);
                return Unit.INSTANCE;
            }
        }
    }
}
