/*
 * Composable content lambdas that draw settings-list entries, chosen by the kind fixed at
 * construction. Kinds 0 and 1 draw an ActionType's label as padded 13-unit text whose color
 * depends on the selected flag, and kind 1 also changes the font weight. Any other kind draws a
 * callout card: a column holding a header row, then either a hint line or one chip row per gesture
 * row. Each branch first checks the change flags and returns early without drawing when their low
 * two bits equal 2 and composer.B() is true.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.remote.ActionType;
import app.remote.KeyBinding;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.remote2.GestureHints;

public final class SettingsListRenderer implements Function2 {
    public final int kind;
    public final Object item;
    public final boolean selected;

    public SettingsListRenderer(int i, Object obj, boolean z) {
        this.kind = i;
        this.item = obj;
        this.selected = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        boolean z = this.selected;
        U.m_2 companion = U.m_2.a;
        Object obj3 = this.item;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                I.o_2 composer = (I.o_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.R();
                    return unit;
                }
                // In kinds 0 and 1 the item must be an ActionType; any other item type fails this
                // cast.
                String str = ((ActionType) obj3).label;
                U.p_2 padded = androidx.compose.foundation.layout.b_2.h(companion, 12, 8);
                long fontSize = M1.i_2.K(13);
                // A selected entry uses the accent color; an unselected one uses the theme's link
                // color.
                F.x1_2.b(str, padded, z ? ThemeColors.accentColor : ThemeColors.getLinkColor(), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                return unit;
            case 1:
                I.o_2 composer2 = (I.o_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.B()) {
                    composer2.R();
                    return unit;
                }
                String str2 = ((ActionType) obj3).label;
                U.p_2 padded2 = androidx.compose.foundation.layout.b_2.h(companion, 12, 8);
                long fontSize2 = M1.i_2.K(13);
                // Kind 1 makes both weight and color depend on selection. Selected gets a fixed
                // color and weight h; unselected gets a color picked by
                // GestureHints.selectByDarkTheme between two values, with weight f.
                G0.k_2 fontWeight = z ? G0.k_2.h : G0.k_2.f;
                F.x1_2.b(str2, padded2, z ? graphics.B_2.c(4278879487L) : GestureHints.selectByDarkTheme(4279310375L, 4294111991L), fontSize2, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3120, 0, 131024);
                return unit;
            default:
                I.o_2 composer3 = (I.o_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.B()) {
                    composer3.R();
                    return unit;
                }
                // The value f (4) is reused below: as the card's second padding value, the
                // chip-row spacing, the chip clip argument and the chip padding.
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                float f = 4;
                U.p_2 padded3 = androidx.compose.foundation.layout.b_2.h(fillElement, 6, f);
                s.s_2 columnPolicy = s.r_2.a(s.i_2.e, U.c_2.p, composer3, 6);
                // Each node follows the same sequence: read P, m() and the modified modifier, call
                // Z(), then either l(nodeFactory) when composer3.O is true or j0() otherwise, then
                // write policy, locals, hash and modifier.
                int columnHash = composer3.P;
                I.n0_2 columnLocals = composer3.m();
                U.p_2 columnModifier = U.a.c(composer3, padded3);
                r0.j_2.c.getClass();
                r0.h_2 nodeFactory = r0.i_2.b;
                composer3.Z();
                if (composer3.O) {
                    composer3.l(nodeFactory);
                } else {
                    composer3.j0();
                }
                r0.g_2 setPolicy = r0.i_2.f;
                I.b_2.u(setPolicy, composer3, columnPolicy);
                r0.g_2 setLocals = r0.i_2.e;
                I.b_2.u(setLocals, composer3, columnLocals);
                r0.g_2 setHash = r0.i_2.g;
                // The hash is written only when composer3.O is true or L() differs from the
                // captured hash, so an unchanged hash is not written again.
                if (composer3.O || !Intrinsics.areEqual(composer3.L(), columnHash)) {
                    C.e_2.m(columnHash, composer3, columnHash, setHash);
                }
                r0.g_2 setModifier = r0.i_2.d;
                I.b_2.u(setModifier, composer3, columnModifier);
                FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                U.g_2 verticalAlignment = U.c_2.n;
                // The header row uses the same verticalAlignment that every chip row below reuses.
                s.c0_2 rowPolicy = s.b0_2.a(s.i_2.f, verticalAlignment, composer3, 54);
                int rowHash = composer3.P;
                I.n0_2 rowLocals = composer3.m();
                U.p_2 rowModifier = U.a.c(composer3, fillElement2);
                composer3.Z();
                if (composer3.O) {
                    composer3.l(nodeFactory);
                } else {
                    composer3.j0();
                }
                I.b_2.u(setPolicy, composer3, rowPolicy);
                I.b_2.u(setLocals, composer3, rowLocals);
                if (composer3.O || !Intrinsics.areEqual(composer3.L(), rowHash)) {
                    C.e_2.m(rowHash, composer3, rowHash, setHash);
                }
                I.b_2.u(setModifier, composer3, rowModifier);
                PreparedCalloutCard card = (PreparedCalloutCard) obj3;
                KeyBinding keyBinding = card.binding;
                long labelSize = M1.i_2.J(9.5d);
                long labelLineHeight = M1.i_2.K(12);
                ButtonStyleWeight:
                {
                }
                G0.k_2 boldWeight = G0.k_2.h;
                // isLit takes precedence over isAppOverride for the key name color: a lit card is
                // amber, otherwise an override card is accent, otherwise muted.
                boolean flagged = card.isLit;
                boolean exclusive = card.isAppOverride;
                long labelColor = flagged ? ThemeColors.getAmberColor() : exclusive ? ThemeColors.accentColor : ThemeColors.getMutedColor();
                double weight = 1.0F;
                int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
                if (weightSign <= 0) {
                    t.a.a("invalid weight; must be greater than zero");
                }
                // A weight of 1 with fill lets the key name take the header row's remaining width
                // beside the optional badge text.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                F.x1_2.b(keyBinding.keyName, weightElement, labelColor, labelSize, boldWeight, 0L, null, labelLineHeight, 2, false, 1, 0, null, composer3, 199680, 3126, 119760);
                // Each W(...) start here is matched by a p(false) call, and each Z() node start by
                // a p(true) call, in nesting order. Adding or removing one without its partner
                // unbalances the card.
                composer3.W(-804666910);
                // The badge text is emitted only for app-override cards. It sits inside the
                // W/p(false) pair, so that pair is present whether or not the text is.
                if (exclusive) {
                    F.x1_2.b("专属", null, ThemeColors.accentColor, M1.i_2.J(8.5d), G0.k_2.i, 0L, null, M1.i_2.K(10), 0, false, 0, 0, null, composer3, 200070, 6, 130002);
                }
                composer3.p(false);
                composer3.p(true);
                s1.b_2 rows = card.rows;
                // An empty rows list shows a single muted hint line instead of chip rows. The hint
                // branch and the chip-row branch open groups with different keys.
                if (rows.isEmpty()) {
                    composer3.W(357580669);
                    F.x1_2.b("未设动作 · 点此设置", null, b0.p_2.b(0.7f, ThemeColors.getMutedColor()), M1.i_2.K(10), null, 0L, null, M1.i_2.K(13), 2, false, 1, 0, null, composer3, 3078, 3126, 119794);
                    composer3.p(false);
                } else {
                    composer3.W(358135910);
                    // Each gesture row becomes one chip row: a colored box holding the row's
                    // badge, followed by its action text, which takes the remaining width.
                    ListIterator it = rows.listIterator(0);
                    while (true) {
                        ListIterator it2 = it;
                        if (!it2.hasNext()) {
                            break;
                        }
                        GestureCalloutRow gestureCalloutRow = (GestureCalloutRow) it2.next();
                        FillElement fillElement3 = androidx.compose.foundation.layout.c_2.a;
                        s.J_2 defaultArrangement = s.i_2.a;
                        s.c0_2 chipRowPolicy = s.b0_2.a(new s.f_2(f), verticalAlignment, composer3, 54);
                        int chipRowHash = composer3.P;
                        I.n0_2 chipRowLocals = composer3.m();
                        U.p_2 chipRowModifier = U.a.c(composer3, fillElement3);
                        r0.j_2.c.getClass();
                        r0.h_2 nodeFactory2 = r0.i_2.b;
                        composer3.Z();
                        if (composer3.O) {
                            composer3.l(nodeFactory2);
                        } else {
                            composer3.j0();
                        }
                        r0.g_2 setPolicy2 = r0.i_2.f;
                        I.b_2.u(setPolicy2, composer3, chipRowPolicy);
                        r0.g_2 setLocals2 = r0.i_2.e;
                        I.b_2.u(setLocals2, composer3, chipRowLocals);
                        r0.g_2 setHash2 = r0.i_2.g;
                        if (composer3.O || !Intrinsics.areEqual(composer3.L(), chipRowHash)) {
                            C.e_2.m(chipRowHash, composer3, chipRowHash, setHash2);
                        }
                        r0.g_2 setModifier2 = r0.i_2.d;
                        I.b_2.u(setModifier2, composer3, chipRowModifier);
                        U.p_2 clipped = M1.i_2.r(companion, y.e_2.a(f));
                        // A selected card that is not app-exclusive shows its chips muted.
                        long chipColor;
                        if (z && !exclusive) {
                            chipColor = ThemeColors.getSecondaryColor();
                        } else {
                            chipColor = gestureCalloutRow.badgeBg;
                        }
                        U.p_2 chipModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a.a(clipped, chipColor, graphics.B_2.a), f, 1);
                        p0.H_2 boxPolicy = s.m_2.d(U.c_2.h, false);
                        int boxHash = composer3.P;
                        I.n0_2 boxLocals = composer3.m();
                        U.p_2 boxModifier = U.a.c(composer3, chipModifier);
                        composer3.Z();
                        if (composer3.O) {
                            composer3.l(nodeFactory2);
                        } else {
                            composer3.j0();
                        }
                        I.b_2.u(setPolicy2, composer3, boxPolicy);
                        I.b_2.u(setLocals2, composer3, boxLocals);
                        if (composer3.O || !Intrinsics.areEqual(composer3.L(), boxHash)) {
                            C.e_2.m(boxHash, composer3, boxHash, setHash2);
                        }
                        I.b_2.u(setModifier2, composer3, boxModifier);
                        // Badge text color follows the same test as the chip background: muted
                        // when selected and not exclusive, otherwise the row's badgeFg.
                        F.x1_2.b(gestureCalloutRow.badge, null, z && !exclusive ? ThemeColors.getMutedColor() : gestureCalloutRow.badgeFg, M1.i_2.J(8.5d), G0.k_2.i, 0L, null, M1.i_2.J(10.5d), 0, false, 1, 0, null, composer3, 199680, 3078, 121810);
                        composer3.p(true);
                        long descriptionSize = M1.i_2.J(10.5d);
                        long descriptionLineHeight = M1.i_2.K(13);
                        // The description uses the same selected-and-not-exclusive test: weight g
                        // and muted color in that case, otherwise weight h and the link color.
                        G0.k_2 descriptionWeight = z && !exclusive ? G0.k_2.g : G0.k_2.h;
                        long descriptionColor = z && !exclusive ? ThemeColors.getMutedColor() : ThemeColors.getLinkColor();
                        if (weightSign <= 0) {
                            t.a.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weightElement2 = new LayoutWeightElement(1.0F, true);
                        F.x1_2.b(gestureCalloutRow.actionText, weightElement2, descriptionColor, descriptionSize, descriptionWeight, 0L, null, descriptionLineHeight, 2, false, 1, 0, null, composer3, 3072, 3126, 119760);
                        // Matches the chip row's Z() start. The box inside it was already matched
                        // by the p(true) above.
                        composer3.p(true);
                    }
                    composer3.p(false);
                }
                // Matches the card column's Z() start from the top of this branch, after the
                // header row and all chip rows are done.
                composer3.p(true);
                return unit;
        }
    }
}
