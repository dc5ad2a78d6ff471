/*
 * Draws the bottom-sheet body for the accessibility-service guide: a heading chosen by
 * serviceEnabled, three numbered steps, an amber hint box that also holds the secondary button,
 * and a full-width primary button. Each call receives the column scope, the composer and an int of
 * flags, and either only calls composer.R() or builds the whole tree. Three nested containers are
 * opened with the same P/m/Z/O/u sequence and each is closed by composer.p(true), so every opening
 * must keep its matching close in the same order.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import app.remote2.GestureHints;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Bottom sheet content explaining how to turn on the accessibility service. */
public final class AccessibilityGuideSheet implements E1.f_2 {
    /**
     * Chooses the heading text only; the steps and buttons are the same either way.
     */
    public final boolean serviceEnabled;
    /**
     * Passed to the full-width button at the bottom of the outer column.
     */
    public final E1.a onPrimaryClick;
    /**
     * Passed to the button placed inside the hint box, not beside the primary one.
     */
    public final E1.a onSecondaryClick;

    public AccessibilityGuideSheet(boolean serviceEnabled, E1.a onPrimaryClick, E1.a onSecondaryClick) {
        this.serviceEnabled = serviceEnabled;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        s.t_2 columnScope = (s.t_2) obj;
        I.o_2 composer = (I.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // Under mask 17, flags of 16 or 48 give 16 and, when composer.B() is true, nothing is
        // emitted; flags of 0 or 17 always build the content.
        if ((iIntValue & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            U.m_2 modifierCompanion = U.m_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            U.p_2 modifierM = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.i(b1.e_2.s(fillMaxWidth, b1.e_2.r(composer), true), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28, 7);
            s.J_2 verticalArrangement = s.i_2.a;
            U.f_2 alignment = U.c_2.p;
            s.s_2 measurePolicyA = s.r_2.a(new s.f_2(16), alignment, composer, 6);
            // The value read here is compared with composer.L() after the node is set up, and
            // C.e_2.m runs when composer.O is set or the two differ.
            int i2 = composer.P;
            I.n0_2 compositionContextM = composer.m();
            U.p_2 modifier3C = U.a.c(composer, modifierM);
            r0.h_2 composeNodeFactory = r0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.j0();
            }
            I.b_2.u(r0.i_2.f, composer, measurePolicyA);
            I.b_2.u(r0.i_2.e, composer, compositionContextM);
            r0.g_2 composeNodeSetter = r0.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), i2)) {
                C.e_2.m(i2, composer, i2, composeNodeSetter);
            }
            I.b_2.u(r0.i_2.d, composer, modifier3C);
            // The heading reads as "service enabled" when serviceEnabled is true, otherwise as
            // "how to enable remote key takeover".
            String str = this.serviceEnabled ? "无障碍服务已开启" : "怎么开启遥控器按键接管";
            F.x1_2.b(str, null, ThemeColors.getLinkColor(), M1.i_2.K(19), G0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            U.f_2 alignment2 = alignment;
            // Numbered steps
            s.s_2 measurePolicyA2 = s.r_2.a(new s.f_2(14), alignment2, composer, 6);
            int i4 = composer.P;
            I.n0_2 compositionContextM2 = composer.m();
            U.p_2 modifier3C2 = U.a.c(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.j0();
            }
            I.b_2.u(r0.i_2.f, composer, measurePolicyA2);
            I.b_2.u(r0.i_2.e, composer, compositionContextM2);
            if (composer.O || !Intrinsics.areEqual(composer.L(), i4)) {
                C.e_2.m(i4, composer, i4, composeNodeSetter);
            }
            I.b_2.u(r0.i_2.d, composer, modifier3C2);
            // The call order sets the on-screen order of steps 1 to 3; all three share the same
            // flag value 438.
            GestureHints.guideStep("1", "进入「已下载的应用」", "在系统无障碍页面里点「已下载的应用」（部分手机叫「已安装的服务」）。", composer, 438);
            GestureHints.guideStep("2", "点进「KeyBridge 遥控器辅助服务」", "只需要开启我们这一项，不需要动系统自带的其他无障碍功能。", composer, 438);
            GestureHints.guideStep("3", "打开开关并确认", "拨开开关点允许，返回本应用就能在其他 App 里全局改键。", composer, 438);
            // Closes the steps container so the hint box becomes a sibling of the steps, not a
            // child.
            composer.p(true);
            // Hint box about restricted settings
            U.p_2 modifierR = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a.a(M1.i_2.r(fillMaxWidth, y.e_2.a(12)), GestureHints.themedColor(4294965229L, 4282001938L), graphics.B_2.a), 14);
            s.s_2 measurePolicyA3 = s.r_2.a(new s.f_2(6), alignment, composer, 6);
            int i5 = composer.P;
            I.n0_2 compositionContextM3 = composer.m();
            U.p_2 modifier3C3 = U.a.c(composer, modifierR);
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.j0();
            }
            I.b_2.u(r0.i_2.f, composer, measurePolicyA3);
            I.b_2.u(r0.i_2.e, composer, compositionContextM3);
            if (composer.O || !Intrinsics.areEqual(composer.L(), i5)) {
                C.e_2.m(i5, composer, i5, composeNodeSetter);
            }
            I.b_2.u(r0.i_2.d, composer, modifier3C3);
            F.x1_2.b("如果提示「受限制的设置 / 未知来源」？", null, ThemeColors.getAmberColor(), M1.i_2.K(13), G0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            long jK = M1.i_2.K(12);
            F.x1_2.b("手动安装的 APK 会被安卓默认锁一次：在应用信息页右上角打开「允许受限制的设置」（小米澎湃 OS 可改用商店安装或开发者 USB 安装）。", null, ThemeColors.getAmberColor(), jK, null, 0L, null, M1.i_2.K(18), 0, false, 0, 0, null, composer, 3078, 6, 130034);
            int i6 = 0;
            // All four values are 0 and are handed to the secondary button.
            s.X_2 paddingValues3 = new s.X_2(i6, i6, i6, i6);
            F.U0_2.f(this.onSecondaryClick, null, false, null, null, paddingValues3, KeyTable.keyR, composer, 817889280, 382);
            // Closes the hint box after the secondary button, so that button is drawn inside the
            // amber box.
            composer.p(true);
            y.d_2 buttonShape = y.e_2.a(14);
            s.X_2 contentPadding = F.q_2.a;
            F.p_2 buttonColorsA = F.q_2.a(ThemeColors.accentColor, 0L, composer, 14);
            U.p_2 modifierE = androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 50);
            // The primary button uses ThemeColors.accentColor for its colors and sits in the outer
            // column, closed by the final p(true).
            F.U0_2.b(this.onPrimaryClick, modifierE, false, buttonShape, buttonColorsA, null, null, null, KeyTable.keyS, composer, 805306416, 484);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
