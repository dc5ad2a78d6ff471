/*
 * Renders a settings column: switch rows for frame navigation and the virtual mouse, a cursor
 * speed selector of three chips, and a HUD preview row, separated by dividers. Values come from
 * the AndroidSessionUiState, and every user action is routed to a stored callback. Each layout
 * node follows one sequence of composer calls: open with Z, create with l or reuse with j0, apply
 * policy, local map and modifier through I.b_2.u, then close with p(true). Callback objects are
 * cached through the composer so they are rebuilt only when their inputs change.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.common.ComposeSlotUtils;
import app.remote.AndroidSessionUiState;
import app.remote2.GestureHints;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ShortcutSettingsScreen implements E1.e_2 {
    public final E1.a onBack;
    public final E1.a onClear;
    public final E1.a onClose;
    public final E1.c_2 onSpeedSelect;
    public final AndroidSessionUiState settings;

    public ShortcutSettingsScreen(AndroidSessionUiState settings, E1.a onBack, E1.a onClear, E1.a onClose, E1.c_2 onSpeedSelect) {
        this.settings = settings;
        this.onBack = onBack;
        this.onClear = onClear;
        this.onClose = onClose;
        this.onSpeedSelect = onSpeedSelect;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() returns true, only
        // composer.R() runs and nothing below is emitted; for example 6 has low bits 2 and may
        // take that path, while 7 has 3 and always renders.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            U.m_2 companion = U.m_2.a;
            // The value 12 is used both with 16 in b_2.h and as the spacing between children of
            // the outer column.
            float f = 12;
            U.p_2 modifier = androidx.compose.foundation.layout.b_2.h(companion, 16, f);
            s.J_2 arrangement = s.i_2.a;
            s.f_2 spacing = new s.f_2(f);
            U.f_2 alignment = U.c_2.p;
            s.s_2 column = s.r_2.a(spacing, alignment, composer, 6);
            int hashCode = composer.P;
            I.n0_2 localMap = composer.m();
            U.p_2 materialized = U.a.c(composer, modifier);
            r0.h_2 composeNodeFactory = r0.i_2.b;
            composer.Z();
            // When composer.O is true a new node is built from composeNodeFactory, otherwise j0
            // runs instead; the setters below then run in the same order either way.
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.j0();
            }
            r0.g_2 composeNodeSetter = r0.i_2.f;
            I.b_2.u(composeNodeSetter, composer, column);
            r0.g_2 composeNodeSetter2 = r0.i_2.e;
            I.b_2.u(composeNodeSetter2, composer, localMap);
            r0.g_2 composeNodeSetter3 = r0.i_2.g;
            // applyKeyHash runs only for a new node or when the value from composer.L() differs
            // from composer.P, so an unchanged hash skips it.
            if (composer.O || !Intrinsics.areEqual(composer.L(), hashCode)) {
                ComposeSlotUtils.applyKeyHash(hashCode, composer, hashCode, composeNodeSetter3);
            }
            r0.g_2 composeNodeSetter4 = r0.i_2.d;
            I.b_2.u(composeNodeSetter4, composer, materialized);
            AndroidSessionUiState androidSessionUiState = this.settings;
            boolean z = androidSessionUiState.frameNavigationEnabled;
            composer.W(5004770);
            E1.a action = this.onBack;
            boolean zG = composer.g(action);
            Object objL = composer.L();
            I.V_2 emptyKey = I.k_2.a;
            // The invoker is rebuilt only when composer.g reports the onBack reference as changed
            // or the cached value equals I.k_2.a; otherwise the instance from composer.L() is
            // reused, keeping the handler identity stable across calls.
            if (zG || objL == emptyKey) {
                objL = new DismissCallbackInvoker(action, 0);
                composer.g0(objL);
            }
            E1.c_2 actionHandler = (E1.c_2) objL;
            composer.p(false);
            GestureHints.SwitchRow("屏幕框选导航（像电视盒子跳格子）", "自动识别当前应用的所有卡片与按钮框 · 方向键跳格（触底自动翻页）· 确定点开 · 返回退出", z, actionHandler, composer, 54);
            long dividerColor = ThemeColors.getSecondaryColor();
            F.U0_2.c(null, 0.75f, dividerColor, composer, 48);
            composer.W(5004770);
            E1.a action2 = this.onClear;
            boolean zG2 = composer.g(action2);
            Object objL2 = composer.L();
            if (zG2 || objL2 == emptyKey) {
                // Mode 1 acts like mode 0, because DismissCallbackInvoker.j calls the callback
                // whatever the mode.
                objL2 = new DismissCallbackInvoker(action2, 1);
                composer.g0(objL2);
            }
            E1.c_2 actionHandler2 = (E1.c_2) objL2;
            composer.p(false);
            GestureHints.SwitchRow("屏幕虚拟鼠标", "方向键移动（长按加速）· 确定键点击 · 返回键退出；可在「按键」页绑到任意键一键开关", androidSessionUiState.virtualMouseEnabled, actionHandler2, composer, 54);
            F.U0_2.c(null, 0.75f, ThemeColors.getSecondaryColor(), composer, 48);
            float gap = 8;
            s.s_2 column2 = s.r_2.a(new s.f_2(gap), alignment, composer, 6);
            int hashCode2 = composer.P;
            I.n0_2 localMap2 = composer.m();
            U.p_2 materialized2 = U.a.c(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.j0();
            }
            I.b_2.u(composeNodeSetter, composer, column2);
            I.b_2.u(composeNodeSetter2, composer, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.L(), hashCode2)) {
                ComposeSlotUtils.applyKeyHash(hashCode2, composer, hashCode2, composeNodeSetter3);
            }
            I.b_2.u(composeNodeSetter4, composer, materialized2);
            long fontSize = M1.i_2.K(14);
            G0.k_2 style = G0.k_2.g;
            long contentColor = ThemeColors.getLinkColor();
            F.x1_2.b("光标移动速度", null, contentColor, fontSize, style, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            U.p_2 modifierA = M1.i_2.r(androidx.compose.foundation.layout.c_2.a, y.e_2.a(10));
            long backgroundColor = ThemeColors.getWarningColor();
            D0.k_2 shape = graphics.B_2.a;
            U.p_2 modifierG = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a.a(modifierA, backgroundColor, shape), 3);
            s.c0_2 rowPolicy = s.b0_2.a(new s.f_2(4), U.c_2.m, composer, 6);
            int hashCode3 = composer.P;
            I.n0_2 localMap3 = composer.m();
            U.p_2 materialized3 = U.a.c(composer, modifierG);
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.j0();
            }
            I.b_2.u(composeNodeSetter, composer, rowPolicy);
            I.b_2.u(composeNodeSetter2, composer, localMap3);
            if (composer.O || !Intrinsics.areEqual(composer.L(), hashCode3)) {
                ComposeSlotUtils.applyKeyHash(hashCode3, composer, hashCode3, composeNodeSetter3);
            }
            I.b_2.u(composeNodeSetter4, composer, materialized3);
            composer.W(-963967219);
            // Cursor speed choices as (value, label) pairs
            List<q1.f_2> slots = (List<q1.f_2>) CollectionsKt.listOf(new q1.f_2[]{new q1.f_2(0, "慢（精细）"), new q1.f_2(1, "标准"), new q1.f_2(2, "快")});
            // At most one chip is selected: cursorSpeed 2 highlights only the third chip, while a
            // value such as 5 matches none and all three are drawn unselected.
            for (q1.f_2 item : slots) {
                int speed = ((Number) item.d).intValue();
                String label = (String) item.e;
                boolean selected = androidSessionUiState.cursorSpeed == speed;
                if (!(1.0F > 0.0)) {
                    t.a.a("invalid weight; must be greater than zero");
                }
                // Each chip gets weight 1, so the three share the row width equally; the selected
                // one gets the themedColor background and the others b0.p_2.f.
                U.p_2 modifierG2 = androidx.compose.foundation.a.a(M1.i_2.r(new LayoutWeightElement(1.0F, true), y.e_2.a(gap)), selected ? GestureHints.themedColor(4294967295L, 4282927178L) : b0.p_2.f, shape);
                composer.W(-1633490746);
                E1.c_2 actionHandler3 = this.onSpeedSelect;
                // The non-short-circuit | makes both composer.g and composer.e run on every pass;
                // with || the speed check would be skipped whenever g returned true.
                boolean zG3 = composer.g(actionHandler3) | composer.e(speed);
                Object objL3 = composer.L();
                if (zG3 || objL3 == emptyKey) {
                    // Each chip caches its own IntCallbackAction built from its speed value and
                    // onSpeedSelect, rebuilt when either input changes.
                    objL3 = new IntCallbackAction(speed, 1, actionHandler3);
                    composer.g0(objL3);
                }
                E1.a action3 = (E1.a) objL3;
                composer.p(false);
                U.p_2 modifierG3 = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a.d(modifierG2, null, action3, 7), 0.0F, gap, 1);
                p0.H_2 boxPolicy = s.m_2.d(U.c_2.h, false);
                int hashCode4 = composer.P;
                I.n0_2 localMap4 = composer.m();
                U.p_2 materialized4 = U.a.c(composer, modifierG3);
                composer.Z();
                if (composer.O) {
                    composer.l(composeNodeFactory);
                } else {
                    composer.j0();
                }
                I.b_2.u(r0.i_2.f, composer, boxPolicy);
                I.b_2.u(r0.i_2.e, composer, localMap4);
                if (composer.O || !Intrinsics.areEqual(composer.L(), hashCode4)) {
                    ComposeSlotUtils.applyKeyHash(hashCode4, composer, hashCode4, composeNodeSetter3);
                }
                I.b_2.u(r0.i_2.d, composer, materialized4);
                long fontSize2 = M1.i_2.K(13);
                // A selected chip's label switches to style h and the accent color; unselected
                // labels keep the title's style g and the muted color.
                G0.k_2 style2 = selected ? G0.k_2.h : style;
                long contentColor2 = selected ? ThemeColors.accentColor : ThemeColors.getMutedColor();
                F.x1_2.b(label, null, contentColor2, fontSize2, style2, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
                composer.p(true);
            }
            // This p(false) closes the W(-963967219) group opened before the loop, and the two
            // p(true) calls after it close the chip row and then the nested column, in reverse
            // order of opening.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            long dividerColor3 = ThemeColors.getSecondaryColor();
            F.U0_2.c(null, 0.75f, dividerColor3, composer, 48);
            // onClose is passed to ButtonRow as is, without the cached wrapper used for the two
            // switch rows.
            GestureHints.ButtonRow("预览按键速查浮层（HUD）", "随时浮在当前 App 上方查看「当前应用专属层 + 全局通用按键」；也可绑到遥控器键", androidSessionUiState.hudPreviewShown, this.onClose, composer, 54);
            // Closes the outer column opened at the start; dropping this or any matching close
            // would leave the composer's nesting unbalanced.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
