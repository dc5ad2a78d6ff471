/*
 * Compose content for a bottom sheet that records a remote-control key. f() lays out a column with
 * a heading, a status box and, once a key has arrived, a button row and a confirm button.
 * $received decides the status box's background, text and text color, and whether the buttons are
 * composed. The confirm button's click action is a LayerCreator built from $onPicked, the captured
 * key code, type, name and label, and the dismiss state.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.insets.ActionRunner;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.remote2.GestureHints;

public final class KeyInputSheet implements E1.f_2 {
    public final boolean $received;
    public final E1.c_2 $onPicked;
    public final Integer $keyCode;
    public final int $keyType;
    public final String $keyName;
    public final String $keyLabel;
    public final I.a0_2 $onDismiss$delegate;

    public KeyInputSheet(boolean z, E1.c_2 valueCallback, Integer num, int i, String str, String str2, I.a0_2 mutableState) {
        this.$received = z;
        this.$onPicked = valueCallback;
        this.$keyCode = num;
        this.$keyType = i;
        this.$keyName = str;
        this.$keyLabel = str2;
        this.$onDismiss$delegate = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        s.t_2 ModalBottomSheet = (s.t_2) obj;
        I.o_2 oe = (I.o_2) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
        // Standard Compose skipping: when the change bits report nothing new and the composer
        // allows skipping, the previous output is kept and nothing below runs.
        if ((i & 17) == 16 && oe.B()) {
            oe.R();
            return Unit.INSTANCE;
        }
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;

        // The column modifier starts from the full-width element, adds padding from the current
        // window insets through ActionRunner, and then passes through two further layout calls
        // with the values 20 and 28.
        U.p_2 modifierJ = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.i(ActionRunner.insetsPadding(fillWidth, ActionRunner.currentInsets(oe), true), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28, 7);
        s.J_2 arrangement = s.i_2.a;
        float f = 14;
        s.f_2 verticalArrangement = new s.f_2(f);
        U.f_2 alignment = U.c_2.p;
        s.s_2 columnMeasurePolicy = s.r_2.a(verticalArrangement, alignment, oe, 6);
        int compoundKeyHash = oe.P;
        I.n0_2 compositionLocalMap = oe.m();
        U.p_2 thisThenMod = U.a.c(oe, modifierJ);
        r0.j_2.c.getClass();
        r0.h_2 constructor = r0.i_2.b;
        oe.Z();
        if (oe.O) {
            oe.l(constructor);
        } else {
            oe.j0();
        }

        r0.g_2 setMeasurePolicy = r0.i_2.f;
        I.b_2.u(setMeasurePolicy, oe, columnMeasurePolicy);

        r0.g_2 setCompositionLocalMap = r0.i_2.e;
        I.b_2.u(setCompositionLocalMap, oe, compositionLocalMap);

        r0.g_2 setCompositeKeyHash = r0.i_2.g;
        if (oe.O || !Intrinsics.areEqual(oe.L(), compoundKeyHash)) {
            C.e_2.m(compoundKeyHash, oe, compoundKeyHash, setCompositeKeyHash);
        }

        r0.g_2 setModifier = r0.i_2.d;
        I.b_2.u(setModifier, oe, thisThenMod);

        long sp = M1.i_2.K(18);
        G0.k_2 buttonStyle = G0.k_2.i;

        // The heading is a fixed string drawn at 18 sp in the link color.
        F.x1_2.b("\u5f55\u5165\u6309\u952e", null, ThemeColors.getLinkColor(), sp, buttonStyle, 0L, null, 0L, 0, false, 0, 0, null, oe, 199686, 0, 131026);

        U.p_2 modifierR = M1.i_2.r(fillWidth, y.e_2.a(12));
        boolean z3 = this.$received;
        // A received key gets one of two fixed colors picked by the dark-theme setting; before any
        // key arrives the warning color is used.
        long background = z3 ? GestureHints.selectByDarkTheme(4293721587L, 4279382043L) : ThemeColors.getWarningColor();

        U.p_2 modifierG = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a.a(modifierR, background, graphics.B_2.a), f);
        s.s_2 rowMeasurePolicy = s.r_2.a(new s.f_2(4), alignment, oe, 6);
        int compoundKeyHash2 = oe.P;
        I.n0_2 compositionLocalMap2 = oe.m();
        U.p_2 thisThenMod2 = U.a.c(oe, modifierG);

        oe.Z();
        if (oe.O) {
            oe.l(constructor);
        } else {
            oe.j0();
        }

        I.b_2.u(setMeasurePolicy, oe, rowMeasurePolicy);
        I.b_2.u(setCompositionLocalMap, oe, compositionLocalMap2);
        if (oe.O || !Intrinsics.areEqual(oe.L(), compoundKeyHash2)) {
            C.e_2.m(compoundKeyHash2, oe, compoundKeyHash2, setCompositeKeyHash);
        }
        I.b_2.u(setModifier, oe, thisThenMod2);

        String str = this.$keyLabel;
        // With a key received, the text is a fixed prefix followed by $keyLabel, so a null label
        // shows as "null"; before that a fixed prompt string is shown.
        String strConcat = z3 ? "\u5df2\u6536\u5230\uff1a" + str
                : "\u8bf7\u6309\u4e0b\u9065\u63a7\u5668\u4e0a\u60f3\u81ea\u5b9a\u4e49\u7684\u6309\u952e\u2026";
        long sp2 = M1.i_2.K(15);
        G0.k_2 buttonStyle2 = G0.k_2.h;
        long textColor;
        // Highlight color once a key is received, accent color while waiting.
        if (z3) {
            textColor = ThemeColors.getHighlightColor();
        } else {
            textColor = ThemeColors.accentColor;
        }

        F.x1_2.b(strConcat, null, textColor, sp2, buttonStyle2, 0L, null, 0L, 0, false, 0, 0, null, oe, 199680, 0, 131026);

        oe.p(true);
        oe.W(-61353671);
        // The button row and confirm button are composed only after a key is received; the row's
        // content is ButtonOrRowContent with kind 1 and the dismiss state.
        if (z3) {
            s.b_2.b(null, new s.f_2(8), new s.f_2(8), null, 0, 0, Q.k_2.d(-1256101683, new ButtonOrRowContent(1, this.$onDismiss$delegate), oe), oe, 1573296);

            y.d_2 shape = y.e_2.a(f);
            s.X_2 contentPadding = F.q_2.a;
            F.p_2 buttonColors = F.q_2.a(ThemeColors.accentColor, 0L, oe, 14);
            U.p_2 modifierE = androidx.compose.foundation.layout.c_2.e(fillWidth, 50);

            oe.W(-1224400529);

            E1.c_2 valueCallback = this.$onPicked;
            Integer num = this.$keyCode;
            int i2 = this.$keyType;
            String str2 = this.$keyName;
            // Remembered-callback check: a new LayerCreator is built and stored only when one of
            // the five captured inputs changed since the last composition or nothing has been
            // stored yet. Otherwise the stored callback is reused, so the button does not get a
            // new lambda on every recomposition.
            boolean zChanged = oe.g(valueCallback) | oe.g(num) | oe.e(i2) | oe.g(str2) | oe.g(str);
            Object objRememberedValue2 = oe.L();
            if (zChanged || objRememberedValue2 == I.k_2.a) {
                objRememberedValue2 = new LayerCreator(valueCallback, num, i2, str2, str, this.$onDismiss$delegate);
                oe.g0(objRememberedValue2);
            }
            oe.p(false);
            // The confirm button uses the accent color and the remembered LayerCreator as its
            // click action, with KeyTable.keyO as its content.
            F.U0_2.b((kotlin.jvm.functions.Function0) objRememberedValue2, modifierE, false, shape, buttonColors, null, null, null, KeyTable.keyO, oe, 805306416, 484);
        }
        // These two calls close the conditional group opened before the if and then the outer
        // column, so they must stay balanced with the starts above even when $received is false.
        oe.p(false);
        oe.p(true);
        return Unit.INSTANCE;
    }
}
