/*
 * Renders one device entry as a column: a clickable header row with the device name, a badge when
 * isThisDevice is set and an expand/collapse label, followed by a details section driven by
 * this.expanded. Clicking the header runs a StateSetterAction built from expanded, device and
 * expandedState and stored by the composer between calls. Every enable flag and callback is handed
 * unchanged to ExpandableDeviceDetails; expanded and expandedState are not. Containers are opened
 * with the same P/m/Z/O/u sequence and closed by composer.p(true) in reverse order, with
 * W/p(false) pairs bracketing the stored action and the conditional badge.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.remote2.GestureHints;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Device row with a header that toggles an animated details section. */
public final class ExpandableDeviceItem implements E1.e_2 {
    public final boolean expanded;
    /**
     * Its ordinal is one of the two inputs deciding whether the stored click action is rebuilt,
     * and its title and subtitle form the header text.
     */
    public final Brand device;
    /**
     * Not read here; only passed into the click action.
     */
    public final I.a0_2 expandedState;
    /**
     * Controls the badge in the header and is also forwarded to the details.
     */
    public final boolean isThisDevice;
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    public final boolean tertiaryEnabled;
    public final boolean quaternaryEnabled;
    public final E1.a onPrimary;
    public final E1.a onSecondary;
    public final E1.a onTertiary;
    public final E1.a onQuaternary;
    public final E1.c_2 onValueChange;
    public final E1.a onFinalAction;

    public ExpandableDeviceItem(boolean expanded, Brand device, I.a0_2 expandedState, boolean isThisDevice, boolean primaryEnabled, boolean secondaryEnabled, boolean tertiaryEnabled, boolean quaternaryEnabled, E1.a onPrimary, E1.a onSecondary, E1.a onTertiary, E1.a onQuaternary, E1.c_2 onValueChange, E1.a onFinalAction) {
        this.expanded = expanded;
        this.device = device;
        this.expandedState = expandedState;
        this.isThisDevice = isThisDevice;
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
        this.tertiaryEnabled = tertiaryEnabled;
        this.quaternaryEnabled = quaternaryEnabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
        this.onValueChange = onValueChange;
        this.onFinalAction = onFinalAction;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        // Under mask 3, flags of 2 or 6 give 2 and, when composer.B() is true, only composer.R()
        // runs; 0 or 3 always build the content.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            U.m_2 modifierCompanion = U.m_2.a;
            FillElement modifier3C = androidx.compose.foundation.layout.c_2.a;
            s.s_2 measurePolicyD = s.r_2.a(s.i_2.c, U.c_2.p, composer, 0);
            int i = composer.P;
            I.n0_2 compositionContextM = composer.m();
            U.p_2 modifier3C2 = U.a.c(composer, modifier3C);
            r0.h_2 composeNodeFactory = r0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.j0();
            }
            I.b_2.u(r0.i_2.f, composer, measurePolicyD);
            I.b_2.u(r0.i_2.e, composer, compositionContextM);
            r0.g_2 composeNodeSetter = r0.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), i)) {
                C.e_2.m(i, composer, i, composeNodeSetter);
            }
            I.b_2.u(r0.i_2.d, composer, modifier3C2);
            // Remembered click action, recreated when the expanded flag or the device changes
            composer.W(-1746271574);
            // The non-short-circuit | runs both h and e on every pass even if the first already
            // returns true; a flipped expanded or a different device ordinal sets zH.
            boolean zH = composer.h(this.expanded) | composer.e(this.device.ordinal());
            Object objL = composer.L();
            // A new action is built when either input changed or the stored slot holds I.k_2.a;
            // otherwise the earlier object is reused as the header's click handler.
            if (zH || objL == I.k_2.a) {
                objL = new StateSetterAction(this.expanded, this.device, this.expandedState, 1);
                composer.g0(objL);
            }
            composer.p(false);
            // The header wraps the stored action through foundation.a.d with flag 7, then
            // b_2.h(..., 14, 12), on top of full width.
            U.p_2 modifierH = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a.d(modifier3C, null, (E1.a) objL, 7), 14, 12);
            U.g_2 verticalAlignment = U.c_2.n;
            s.c0_2 rowA = s.b0_2.a(s.i_2.f, verticalAlignment, composer, 54);
            int i2 = composer.P;
            I.n0_2 compositionContextM2 = composer.m();
            U.p_2 modifier3C3 = U.a.c(composer, modifierH);
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.j0();
            }
            I.b_2.u(r0.i_2.f, composer, rowA);
            I.b_2.u(r0.i_2.e, composer, compositionContextM2);
            if (composer.O || !Intrinsics.areEqual(composer.L(), i2)) {
                C.e_2.m(i2, composer, i2, composeNodeSetter);
            }
            I.b_2.u(r0.i_2.d, composer, modifier3C3);
            s.f_2 spacing = new s.f_2(8);
            if (1.0f <= 0.0d) {
                t.a.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true lets the title row take the width the header row leaves
            // beside the expand label; the guard above only triggers for weights at or below zero,
            // which the constant 1.0 is not.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            s.c0_2 rowA2 = s.b0_2.a(spacing, verticalAlignment, composer, 54);
            int i3 = composer.P;
            I.n0_2 compositionContextM3 = composer.m();
            U.p_2 modifier3C4 = U.a.c(composer, layoutWeightElement);
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.j0();
            }
            I.b_2.u(r0.i_2.f, composer, rowA2);
            I.b_2.u(r0.i_2.e, composer, compositionContextM3);
            if (composer.O || !Intrinsics.areEqual(composer.L(), i3)) {
                C.e_2.m(i3, composer, i3, composeNodeSetter);
            }
            I.b_2.u(r0.i_2.d, composer, modifier3C4);
            // Title and subtitle are joined with full-width parentheses, e.g. title "A" and
            // subtitle "B" give "A（B）".
            String str = this.device.title + "（" + this.device.subtitle + "）";
            long jJ = M1.i_2.J(13.5d);
            G0.k_2 buttonStyle = G0.k_2.h;
            F.x1_2.b(str, null, GestureHints.themedColor(4279310375L, 4294111991L), jJ, buttonStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // This group, closed by p(false) after the branch, keeps the badge's open and close
            // calls inside it whether or not the badge is shown.
            composer.W(-2038623610);
            // Badge marking the current device
            if (this.isThisDevice) {
                // Badge modifier: clipped to y.e_2.a(99), background from themedColor's pair of
                // values, then b_2.h(..., 7, 2).
                U.p_2 modifier3A = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a.a(M1.i_2.r(modifierCompanion, y.e_2.a(99)), GestureHints.themedColor(4293653759L, 4279382095L), graphics.B_2.a), 7, 2);
                p0.H_2 measureBox = s.m_2.d(U.c_2.d, false);
                int i6 = composer.P;
                I.n0_2 compositionContextM4 = composer.m();
                U.p_2 modifier3C5 = U.a.c(composer, modifier3A);
                composer.Z();
                if (composer.O) {
                    composer.l(composeNodeFactory);
                } else {
                    composer.j0();
                }
                I.b_2.u(r0.i_2.f, composer, measureBox);
                I.b_2.u(r0.i_2.e, composer, compositionContextM4);
                if (composer.O || !Intrinsics.areEqual(composer.L(), i6)) {
                    C.e_2.m(i6, composer, i6, composeNodeSetter);
                }
                I.b_2.u(r0.i_2.d, composer, modifier3C5);
                long jJ2 = M1.i_2.J(10.5d);
                F.x1_2.b("本机", null, graphics.B_2.c(4278879487L), jJ2, buttonStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                // Closes the badge box; the next two calls close the badge group and then the
                // weighted title row.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // The label reads "collapse ▴" while expanded and "expand ▾" otherwise, so it mirrors
            // the same flag that drives the details.
            String str2 = this.expanded ? "收起 ▴" : "展开 ▾";
            long jK = M1.i_2.K(12);
            G0.k_2 buttonStyle2 = G0.k_2.g;
            F.x1_2.b(str2, null, graphics.B_2.c(4278879487L), jK, buttonStyle2, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // Closes the header row; the details below are a sibling of the header in the outer
            // column.
            composer.p(true);
            l.v_2 v_2VarA = l.q_2.a();
            l.w_2 w_2VarB = l.q_2.b();
            ExpandableDeviceDetails expandableDeviceDetails = new ExpandableDeviceDetails(this.device, this.isThisDevice, this.primaryEnabled, this.secondaryEnabled, this.tertiaryEnabled, this.quaternaryEnabled, this.onPrimary, this.onSecondary, this.onTertiary, this.onQuaternary, this.onValueChange, this.onFinalAction);
            // The details content is wrapped by Q.k_2.d with key -2114227730 and shown according
            // to this.expanded, using v_2VarA and w_2VarB from l.q_2 as the other two arguments.
            androidx.compose.animation.a.b(this.expanded, null, v_2VarA, w_2VarB, null, Q.k_2.d(-2114227730, expandableDeviceDetails, composer), composer, 1600518);
            // Closes the outer column opened first.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
