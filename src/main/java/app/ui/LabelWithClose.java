/*
 * Draws a row holding a text label and, when onClose is given, a clickable trailing glyph that
 * calls it. selected switches the label between ThemeColors.getLinkColor() with weight G0.k_2.h
 * and ThemeColors.getMutedColor() with weight G0.k_2.g. The row runs unless the low two bits of
 * the second argument equal 2 and composer.B() is true, in which case only composer.R() is called.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LabelWithClose implements Function2 {
    public final boolean selected;

    public final String text;

    /**
     * May be null; then only the text is drawn and the row has no click target.
     */
    public final Function0 onClose;

    public LabelWithClose(boolean selected, String text, Function0 onClose) {
        this.selected = selected;
        this.text = text;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            U.m_2 modifier = U.m_2.a;
            U.p_2 modifierH = androidx.compose.foundation.layout.b_2.h(modifier, 12, 5);
            U.g_2 verticalAlignment = U.c_2.n;
            s.J_2 topArrangement = s.i_2.a;
            s.c0_2 rowPolicy = s.b0_2.a(new s.f_2(6), verticalAlignment, composer, 54);
            int compoundKeyHash = composer.P;
            I.n0_2 localMap = composer.m();
            U.p_2 materializedModifier = U.a.c(composer, modifierH);
            r0.h_2 nodeConstructor = r0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            I.b_2.u(r0.i_2.f, composer, rowPolicy);
            I.b_2.u(r0.i_2.e, composer, localMap);
            r0.g_2 setCompoundKeyHash = r0.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundKeyHash))) {
                C.e_2.m(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            I.b_2.u(r0.i_2.d, composer, materializedModifier);
            long jK = M1.i_2.K(12);
            boolean z = this.selected;
            G0.k_2 fontWeight = z ? G0.k_2.h : G0.k_2.g;
            long jC = z ? ThemeColors.getLinkColor() : ThemeColors.getMutedColor();
            F.x1_2.b(this.text, null, jC, jK, fontWeight, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122834);
            composer.W(-14142327);
            Function0 action = this.onClose;
            if (action != null) {
                long jK2 = M1.i_2.K(13);
                // The glyph color is derived from the link color via b0.p_2.b with 0.8, so it
                // follows whatever the link color currently is.
                long closeColor = b0.p_2.b(0.8F, ThemeColors.getLinkColor());
                composer.W(5004770);
                boolean zChanged = composer.g(action);
                Object objRememberedValue = composer.L();
                // A new DelegatingAction wrapping onClose is built only when composer.g(action)
                // returns true or composer.L() gives I.k_2.a. Otherwise the value from
                // composer.L() is reused, so the handler object stays the same while onClose is
                // unchanged.
                if (zChanged || objRememberedValue == I.k_2.a) {
                    objRememberedValue = new DelegatingAction(action, 22);
                    composer.g0(objRememberedValue);
                }
                Function0 action2 = (Function0) objRememberedValue;
                composer.p(false);
                F.x1_2.b("\u00d7", androidx.compose.foundation.a.d(modifier, null, action2, 7), closeColor, jK2, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3078, 0, 131056);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
