/*
 * Renders the text for one of a SymptomCheckItem's two action buttons as a three-argument
 * callback, using the composer from the second argument and the int in the third. kind 0 shows
 * primaryActionLabel in a fixed colour with a set font weight. Any other kind shows
 * secondaryActionLabel in a colour chosen by GestureHints.selectByDarkTheme.
 */
package app.ui;

import app.remote2.GestureHints;
import kotlin.Unit;

public final class OutlinedButtonContent implements E1.f_2 {
    /**
     * 0 selects the primary label; any other value selects the secondary label.
     */
    public final int kind;
    public final SymptomCheckItem item;

    public OutlinedButtonContent(SymptomCheckItem symptomCheckItem, int i) {
        this.kind = i;
        this.item = symptomCheckItem;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                I.o_2 composer = (I.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Skip recomposition when nothing changed.
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    String primaryActionLabel = this.item.primaryActionLabel;
                    long fontSize = M1.i_2.K(12);
                    G0.k_2 fontWeight = G0.k_2.h;
                    // Both branches take the size from M1.i_2.K(12); only this primary call passes
                    // fontWeight, while the secondary passes null in that position.
                    F.x1_2.b(primaryActionLabel, null, graphics.B_2.c(4278879487L), fontSize, fontWeight, 0L, null, 0L, 0, false, 1, 0, null, composer, 200064, 3072, 122834);
                }
                return Unit.INSTANCE;
            default:
                I.o_2 composer2 = (I.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Skip recomposition when nothing changed.
                if ((intValue2 & 0x11) == 16 && composer2.B()) {
                    composer2.R();
                } else {
                    SymptomCheckItem item = this.item;
                    long fontSize2 = M1.i_2.K(12);
                    // Unlike the fixed primary colour, this colour is chosen by selectByDarkTheme
                    // from two candidates.
                    long color2 = GestureHints.selectByDarkTheme(4281811281L, 4291940822L);
                    F.x1_2.b(item.secondaryActionLabel, null, color2, fontSize2, null, 0L, null, 0L, 0, false, 1, 0, null, composer2, 3072, 3072, 122866);
                }
                return Unit.INSTANCE;
        }
    }
}
