/*
 * Draws a full-size column that first calls F.U0_2.c with 0.75 and the secondary color, then lays
 * out a row with one clickable cell per IconStyle entry. The cell whose position equals
 * selectedIndex uses ThemeColors.accentColor and weight G0.k_2.h, while the others use the muted
 * color. Tapping a cell passes its position to onSelect through an IntCallbackAction. Each cell
 * stacks a GestureHints.StatusIndicator above the entry label, both in the same color. Nothing is
 * drawn when the low two bits of the second argument equal 2 and composer.B() is true.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;

import app.remote2.GestureHints;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OptionRowContent implements Function2 {
    /**
     * Compared with each entry's position, so a value outside 0 to entries.size - 1 leaves no cell
     * highlighted. Example: with three entries and selectedIndex 1, only the second cell gets
     * accentColor.
     */
    public final int selectedIndex;

    public final E1.c_2 onSelect;

    public OptionRowContent(int selectedIndex, E1.c_2 onSelect) {
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            U.p_2 columnModifier = s.b_2.l(fillMaxSize);
            s.s_2 columnPolicy = s.r_2.a(s.i_2.c, U.c_2.p, composer, 0);
            int compoundKeyHash = composer.P;
            I.n0_2 localMap = composer.m();
            U.p_2 materializedModifier = U.a.c(composer, columnModifier);
            r0.h_2 nodeConstructor = r0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            // The setter references are kept in locals because the inner row reuses them with its
            // own policy, local map and modifier.
            r0.g_2 setMeasurePolicy = r0.i_2.f;
            I.b_2.u(setMeasurePolicy, composer, columnPolicy);
            r0.g_2 setLocalMap = r0.i_2.e;
            I.b_2.u(setLocalMap, composer, localMap);
            r0.g_2 setCompoundKeyHash = r0.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundKeyHash))) {
                C.e_2.m(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            r0.g_2 setModifier = r0.i_2.d;
            I.b_2.u(setModifier, composer, materializedModifier);
            F.U0_2.c(null, (float) 0.75, ThemeColors.getSecondaryColor(), composer, 48);
            U.p_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.e(fillMaxSize, 58), 8,
                    0.0F, 2);
            U.g_2 verticalAlignment = U.c_2.n;
            s.c0_2 rowPolicy = s.b0_2.a(s.i_2.e, verticalAlignment, composer, 54);
            int compoundKeyHash2 = composer.P;
            I.n0_2 localMap2 = composer.m();
            U.p_2 materializedModifier2 = U.a.c(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            I.b_2.u(setMeasurePolicy, composer, rowPolicy);
            I.b_2.u(setLocalMap, composer, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundKeyHash2))) {
                C.e_2.m(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKeyHash);
            }
            I.b_2.u(setModifier, composer, materializedModifier2);
            composer.W(2065091809);
            // Cells follow the declared order of IconStyle.entries, so the index handed to
            // onSelect is the entry's position in that list.
            Iterator it = IconStyle.entries.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                // i only turns negative after more than Integer.MAX_VALUE entries; the check then
                // throws instead of passing a negative index on.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                IconStyle iconStyle = (IconStyle) next;
                boolean z = i == this.selectedIndex;
                long color = z ? ThemeColors.accentColor : ThemeColors.getMutedColor();
                if (!(1.0F > 0.0)) {
                    t.a.a("invalid weight; must be greater than zero");
                }
                // Every cell gets weight 1.0 with fill enabled, so the cells split the row width
                // equally; for example, four entries each take a quarter.
                U.p_2 cellModifier = M1.i_2.r(new LayoutWeightElement(1.0F, true), y.e_2.a(12));
                composer.W(-1633490746);
                E1.c_2 valueCallback = this.onSelect;
                boolean zChanged = composer.g(valueCallback) | composer.e(i);
                Object objRememberedValue = composer.L();
                // The action is rebuilt when either the callback or the index changes, so a reused
                // action never reports a stale index.
                if (zChanged || objRememberedValue == I.k_2.a) {
                    objRememberedValue = new IntCallbackAction(i, 0, valueCallback);
                    composer.g0(objRememberedValue);
                }
                Function0 action = (Function0) objRememberedValue;
                composer.p(false);
                U.p_2 clickableModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a.d(cellModifier, null, action, 7),
                        0.0F, 6, 1);
                U.f_2 horizontalAlignment = U.c_2.q;
                s.J_2 topArrangement = s.i_2.a;
                s.s_2 cellPolicy = s.r_2.a(new s.f_2(3), horizontalAlignment, composer, 54);
                int compoundKeyHash3 = composer.P;
                I.n0_2 localMap3 = composer.m();
                U.p_2 materializedModifier3 = U.a.c(composer, clickableModifier);
                r0.h_2 nodeConstructor2 = r0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeConstructor2);
                } else {
                    composer.j0();
                }
                I.b_2.u(r0.i_2.f, composer, cellPolicy);
                I.b_2.u(r0.i_2.e, composer, localMap3);
                r0.g_2 setCompoundKeyHash2 = r0.i_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundKeyHash3))) {
                    C.e_2.m(compoundKeyHash3, composer, compoundKeyHash3, setCompoundKeyHash2);
                }
                I.b_2.u(r0.i_2.d, composer, materializedModifier3);
                // The same color and selected flag go to both the indicator and the label, so the
                // two highlight together.
                GestureHints.StatusIndicator(iconStyle, color, z, composer, 0);
                F.x1_2.b(iconStyle.label, null, color, M1.i_2.K(11), z ? G0.k_2.h : G0.k_2.g, 0L, null, 0L, 0, false, 1, 0, null, composer,
                        3072, 3072, 122834);
                composer.p(true);
                i = i2;
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
