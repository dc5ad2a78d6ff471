/*
 * Content chosen by kind, each kind reading the one stateHolder. Kinds 0 to 2 call F.U0_2.f with
 * KeyTable.keyA, keyT or keyU and a click action cached in the composer: a StateToggleAction on
 * the holder with code 14, 15 or 16. Kind 3 shows one of two labels, each with its own color,
 * picked by the holder's Boolean. Any other kind lays out a row node with a colored element and a
 * hint picked by ActionSpec.sendEnter. Every kind draws unless the flags masked by 3 equal 2 and
 * composer.B() returns true; in that case only composer.R() runs.
 */
package app.ui;

import app.remote.ActionSpec;
import app.remote2.GestureHints;
import common.ComposeSlotUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent implements E1.e_2 {
    public final int kind;
    public final I.a0_2 stateHolder;

    public ScreenContent(I.a0_2 stateHolder, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Object rememberedValue;
        U.m_2 modifier = U.m_2.a;
        I.V_2 empty = I.k_2.a;
        Unit unit = Unit.INSTANCE;
        // The holder's value type depends on kind. Kinds 0 to 2 only pass it on, kind 3 needs a
        // Boolean and other kinds need an ActionSpec; a wrong type throws ClassCastException at
        // the cast.
        I.a0_2 state = this.stateHolder;
        switch (this.kind) {
            case 0:
                I.o_2 composer = (I.o_2) obj;
                // Example: flags 2 give 2 & 3 = 2, so the outcome rests on composer.B(). Flags 0,
                // 1 or 3 draw without that check.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.W(5004770);
                    rememberedValue = composer.L();
                    // A new action is built only when composer.L() returns the I.k_2.a marker, and
                    // it is then handed to g0. Otherwise the object L() returned is reused, so
                    // holder and code stay as they were when it was built.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateToggleAction(state, 14);
                        composer.g0(rememberedValue);
                    }
                    E1.a onClick = (E1.a) rememberedValue;
                    composer.p(false);
                    F.U0_2.f(onClick, null, false, null, null, null, KeyTable.keyA, composer, 805306374, 510);
                    return unit;
                }
                composer.R();
                return unit;
            case 1:
                I.o_2 composer2 = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    composer2.W(5004770);
                    rememberedValue = composer2.L();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateToggleAction(state, 15);
                        composer2.g0(rememberedValue);
                    }
                    E1.a onClick2 = (E1.a) rememberedValue;
                    composer2.p(false);
                    F.U0_2.f(onClick2, null, false, null, null, null, KeyTable.keyT, composer2, 805306374, 510);
                    return unit;
                }
                composer2.R();
                return unit;
            case 2:
                I.o_2 composer3 = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    composer3.W(5004770);
                    rememberedValue = composer3.L();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateToggleAction(state, 16);
                        composer3.g0(rememberedValue);
                    }
                    E1.a onClick3 = (E1.a) rememberedValue;
                    composer3.p(false);
                    F.U0_2.f(onClick3, null, false, null, null, null, KeyTable.keyU, composer3, 805306374, 510);
                    return unit;
                }
                composer3.R();
                return unit;
            case 3:
                I.o_2 composer4 = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    // The holder is read twice, once for the label and once for the color. True
                    // gives the first label with graphics.B_2.c(4278879487L); false gives the
                    // second with a themed color pair.
                    String label = ((Boolean) state.getValue()).booleanValue() ? "完成" : "改名";
                    U.p_2 padded = androidx.compose.foundation.layout.b_2.h(modifier, 10, 6);
                    long fontSize = M1.i_2.K(12);
                    G0.k_2 weight = G0.k_2.g;
                    F.x1_2.b(label, padded, ((Boolean) state.getValue()).booleanValue() ? graphics.B_2.c(4278879487L) : GestureHints.themeColor(4281811281L, 4291940822L), fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer4, 199728, 0, 131024);
                    return unit;
                }
                composer4.R();
                return unit;
            default:
                I.o_2 composer5 = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    // Padding 12 and 9. The spacing of 8 serves both the row arrangement and the
                    // first child's c_2.j modifier.
                    U.p_2 padded2 = androidx.compose.foundation.layout.b_2.h(modifier, 12, 9);
                    U.g_2 verticalAlignment = U.c_2.n;
                    float spacing = 8;
                    s.c0_2 rowPolicy = s.b0_2.a(new s.f_2(spacing), verticalAlignment, composer5, 54);
                    int keyHash = composer5.P;
                    I.n0_2 locals = composer5.m();
                    U.p_2 materialized = U.a.c(composer5, padded2);
                    r0.h_2 nodeFactory = r0.i_2.b;
                    composer5.Z();
                    // composer.O selects composer.l(nodeFactory) over composer.j0(). After either,
                    // the three I.b_2.u calls pass rowPolicy, locals and materialized, keyed by
                    // r0.i_2.f, e and d.
                    if (composer5.O) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.j0();
                    }
                    I.b_2.u(r0.i_2.f, composer5, rowPolicy);
                    I.b_2.u(r0.i_2.e, composer5, locals);
                    r0.g_2 setKeyHash = r0.i_2.g;
                    // setCompositeKeyHash runs when composer.O is set, or when composer.L() no
                    // longer holds the same Integer as composer.P read above.
                    if (composer5.O || !Intrinsics.areEqual(composer5.L(), Integer.valueOf(keyHash))) {
                        ComposeSlotUtils.setCompositeKeyHash(keyHash, composer5, keyHash, setKeyHash);
                    }
                    I.b_2.u(r0.i_2.d, composer5, materialized);
                    s.m_2.a(androidx.compose.foundation.a.a(M1.i_2.r(androidx.compose.foundation.layout.c_2.j(modifier, spacing), y.e_2.a), graphics.B_2.c(4278879487L), graphics.B_2.a), composer5, 0);
                    // sendEnter true selects the first hint string and false selects the second.
                    String hint = ((ActionSpec) state.getValue()).sendEnter ? "整键独占（点按开关）：按一下开始按住，再按一下松手结束" : "整键独占（按住说话）：按住不放说话，松手自动结束（不与单击/双击混用）";
                    long fontSize2 = M1.i_2.K(12);
                    G0.k_2 weight2 = G0.k_2.g;
                    F.x1_2.b(hint, null, graphics.B_2.c(4278879487L), fontSize2, weight2, 0L, null, M1.i_2.K(16), 0, false, 0, 0, null, composer5, 200064, 6, 130002);
                    composer5.p(true);
                    return unit;
                }
                composer5.R();
                return unit;
        }
    }
}
