package app.ui;

import app.remote.AppLayer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Label of the control-capture button (kind 0): names the app of the edited layer, where the
 * picker opens, or the home screen for a global binding.
 */
public final class SelectTargetButtonContent implements E1.f_2 {
    public final AppLayer control;

    public SelectTargetButtonContent(AppLayer control, int kind) {
        this.control = control;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        s.d0_2 rowScope = (s.d0_2) obj;
        I.o_2 composer = (I.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        if ((changed & 17) == 16 && composer.B()) {
            composer.R();
            return Unit.INSTANCE;
        }
        String label = this.control != null
                ? "\u53bb\u300c" + this.control.appName + "\u300d\u91cc\u6846\u9009\u6309\u94ae"
                : "\u53bb\u684c\u9762/\u5176\u4ed6\u8f6f\u4ef6\u6846\u9009\u6309\u94ae";
        F.x1_2.b(label, null, 0L, M1.i_2.K(15), G0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
        return Unit.INSTANCE;
    }
}
