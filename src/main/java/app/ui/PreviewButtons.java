/*
 * Supplies the text content of two buttons from one class, chosen by variant: 0 shows "用原图" (use
 * original image) in b0.p_2.c, any other value shows "保存" (save) at size 15 with style G0.k_2.h.
 * The shared USE_ORIGINAL and SAVE instances cover both cases.
 */
package app.ui;

import kotlin.Unit;

/** Button labels: "use original image" and "save". */
public final class PreviewButtons implements E1.f_2 {
    public static final PreviewButtons USE_ORIGINAL = new PreviewButtons(0);
    public static final PreviewButtons SAVE = new PreviewButtons(1);
    public final int variant;

    public PreviewButtons(int i) {
        this.variant = i;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Every variant other than 0 falls to default, e.g. new PreviewButtons(5) renders the save
        // label.
        switch (this.variant) {
            case 0:
                s.d0_2 buttonScope = (s.d0_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    F.x1_2.b("用原图", null, b0.p_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            default:
                s.d0_2 buttonScope2 = (s.d0_2) obj;
                I.o_2 composer2 = (I.o_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.B()) {
                    composer2.R();
                } else {
                    F.x1_2.b("保存", null, 0L, M1.i_2.K(15), G0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
        }
    }
}
