package app.ui;

import app.remote.ActionSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.text.StringsKt;

/**
 * Content of the binding editor's outlined picker buttons: kind 0 shows the chosen app, kind 1 the
 * chosen file, each with a prompt while nothing is chosen yet.
 */
public final class ActionButtonContent implements Function3 {
    public final ActionSpec spec;
    public final int kind;

    public ActionButtonContent(ActionSpec spec, int kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        if ((((Number) obj2).intValue() & 0x11) == 16 && composer.B()) {
            composer.R();
            return Unit.INSTANCE;
        }
        String chosen = this.spec.paramLabel;
        if (chosen == null || StringsKt.isBlank(chosen)) {
            chosen = this.spec.param;
        }
        boolean empty = chosen == null || StringsKt.isBlank(chosen);
        String text;
        if (this.kind == 0) {
            text = empty ? "\u9009\u62e9\u8981\u6253\u5f00\u7684\u5e94\u7528" : "\u5e94\u7528\uff1a" + chosen;
        } else {
            text = empty ? "\u9009\u62e9\u8981\u6253\u5f00\u7684\u6587\u4ef6" : "\u6587\u4ef6\uff1a" + chosen;
        }
        F.x1_2.b(text, null, ThemeColors.accentColor, M1.i_2.K(14), G0.k_2.h, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
        return Unit.INSTANCE;
    }
}
