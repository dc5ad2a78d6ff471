/*
 * Two-argument composable bodies chosen by mode. Mode 0 draws one row per profile of an
 * AndroidSessionUiState. Modes 1 and 2 each draw a single button whose click runs a cached
 * RootTask. Every body first checks the skip condition, then keeps a strict nesting: each
 * composer.W is matched by a later composer.p(false), and each composer.Z node by a
 * composer.p(true). Click callbacks are remembered through composer.L and composer.g0, and are
 * rebuilt only when their inputs change or the slot still holds I.k_2.a.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.remote.AndroidSessionUiState;
import app.remote.Available;
import app.remote.ReadyToInstall;
import app.remote.RemoteProfile;
import app.remote2.GestureHints;
import app.rootinput.RootTask;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DeviceListRenderer implements E1.e_2 {
    public final int mode;
    /**
     * Holds the AndroidSessionUiState for mode 0 and the Context for modes 1 and 2; each render
     * method does its own cast.
     */
    public final Object target;
    /**
     * For mode 0, the E1.c_2 select callback wrapped by ProfileAction mode 1; for mode 1, a
     * ReadyToInstall; for mode 2, an Available.
     */
    public final Object connector;
    /**
     * For mode 0, the E1.c_2 behind the USB connect button (ProfileAction mode 2); for modes 1 and
     * 2, the I.a0_2 passed as RootTask's first state.
     */
    public final Object connectorFallback;
    /**
     * For mode 0, the E1.c_2 behind the second button shown on every row (ProfileAction mode 3);
     * for modes 1 and 2, the I.a0_2 passed as RootTask's second state.
     */
    public final Object connectorFallbackAlt;

    public DeviceListRenderer(Object target, Object connector, Object connectorFallback, Object connectorFallbackAlt, int mode) {
        this.mode = mode;
        this.target = target;
        this.connector = connector;
        this.connectorFallback = connectorFallback;
        this.connectorFallbackAlt = connectorFallbackAlt;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return renderProfiles((I.o_2) obj, ((Number) obj2).intValue());
            case 1:
                return renderReadyToInstallAction((I.o_2) obj, ((Number) obj2).intValue());
            default:
                return renderAvailableAction((I.o_2) obj, ((Number) obj2).intValue());
        }
    }

    public Unit renderProfiles(I.o_2 composer, int changed) {
        // When the low two bits of changed are 2 (for example changed = 6, since 6 & 3 = 2) and
        // composer.B() returns true, only composer.R() runs and no row is built.
        if ((changed & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            AndroidSessionUiState state = (AndroidSessionUiState) this.target;
            Iterator iterator = state.profiles.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index overflow guard
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                RemoteProfile profile = (RemoteProfile) next;
                composer.W(1476062108);
                // F.U0_2.c runs before every profile but the first, so three profiles give two
                // calls. The surrounding W/p(false) group is opened and closed either way.
                if (index > 0) {
                    F.U0_2.c(null, (float) 0.75, ThemeColors.getSecondaryColor(), composer, 48);
                }
                composer.p(false);
                String id = profile.id;
                RemoteProfile selected = state.getSelectedProfile();
                // With no selected profile the id is compared with null, so isCurrent is then true
                // only for a profile whose id is null.
                boolean isCurrent = Intrinsics.areEqual(id, selected != null ? selected.id : null);
                String transport = profile.transport;
                String transportLabel;
                // Only the exact lowercase string "usb" picks the first label; any other
                // transport, including "USB" or null, gets the second.
                if (Intrinsics.areEqual(transport, "usb")) {
                    transportLabel = "USB \u63a5\u6536\u5668";
                } else {
                    transportLabel = "\u84dd\u7259";
                }
                boolean isUsb = Intrinsics.areEqual(transport, "usb");
                boolean usbConnected = state.usbReceiverConnected;
                // A USB profile goes by the receiver flag alone. Any other profile is online if
                // either the service flag or the Bluetooth flag is set, e.g. serviceConnected
                // false and bluetoothConnected true gives true.
                boolean online = isUsb ? usbConnected : state.serviceConnected || state.bluetoothConnected;
                U.m_2 companion = U.m_2.a;
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                composer.W(-1633490746);
                E1.c_2 onSelect = (E1.c_2) this.connector;
                // The non-short-circuit | makes both composer.g and composer.i run on every pass,
                // even when the first already reports a change.
                boolean selectChanged = composer.g(onSelect) | composer.i(profile);
                Object selectAction = composer.L();
                I.V_2 emptyValue = I.k_2.a;
                // A new ProfileAction is stored with g0 only when the callback or profile changed,
                // or when the slot holds the I.k_2.a marker. Otherwise the action from the
                // previous pass is reused.
                if (selectChanged || selectAction == emptyValue) {
                    selectAction = new ProfileAction(onSelect, profile, 1);
                    composer.g0(selectAction);
                }
                E1.a onClick = (E1.a) selectAction;
                composer.p(false);
                U.p_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a.d(fillMaxWidth,
                        null, onClick, 7), 16, 14);
                U.g_2 centerVertically = U.c_2.n;
                s.c0_2 rowPolicy = s.b0_2.a(s.i_2.f, centerVertically, composer, 54);
                int rowKeyHash = composer.P;
                I.n0_2 rowLocals = composer.m();
                U.p_2 rowMaterialized = U.a.c(composer, rowModifier);
                r0.h_2 nodeConstructor = r0.i_2.b;
                composer.Z();
                // Here and for the column, title row and actions row, composer.O decides between
                // creating a node with nodeConstructor and calling composer.j0(). Measure policy,
                // locals, key hash and modifier are then set in that order.
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.j0();
                }
                r0.g_2 setMeasurePolicy = r0.i_2.f;
                I.b_2.u(setMeasurePolicy, composer, rowPolicy);
                r0.g_2 setLocals = r0.i_2.e;
                I.b_2.u(setLocals, composer, rowLocals);
                r0.g_2 setKeyHash = r0.i_2.g;
                // The key hash is written only when the node is new or the stored value differs
                // from rowKeyHash.
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                    C.e_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                r0.g_2 setModifier = r0.i_2.d;
                I.b_2.u(setModifier, composer, rowMaterialized);
                // The icon gets the name's first char, or null for an empty name.
                GestureHints.ProfileIcon(profile.name.isEmpty() ? null : profile.name.substring(0, 1), composer, 0);
                s.b_2.d(composer, androidx.compose.foundation.layout.c_2.m(12));
                U.p_2 weighted = s.d0_2.a(1.0F);
                float spacing = 8;
                U.p_2 columnModifier = androidx.compose.foundation.layout.b_2.j(weighted, 0.0F, 0.0F, spacing, 0.0F, 11);
                s.s_2 columnPolicy = s.r_2.a(new s.f_2(3), U.c_2.p, composer, 6);
                int columnKeyHash = composer.P;
                I.n0_2 columnLocals = composer.m();
                U.p_2 columnMaterialized = U.a.c(composer, columnModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.j0();
                }
                I.b_2.u(setMeasurePolicy, composer, columnPolicy);
                I.b_2.u(setLocals, composer, columnLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                    C.e_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                I.b_2.u(setModifier, composer, columnMaterialized);
                s.c0_2 titlePolicy = s.b0_2.a(new s.f_2(spacing), centerVertically, composer, 54);
                int titleKeyHash = composer.P;
                I.n0_2 titleLocals = composer.m();
                U.p_2 titleMaterialized = U.a.c(composer, companion);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.j0();
                }
                I.b_2.u(setMeasurePolicy, composer, titlePolicy);
                I.b_2.u(setLocals, composer, titleLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), titleKeyHash)) {
                    C.e_2.m(titleKeyHash, composer, titleKeyHash, setKeyHash);
                }
                I.b_2.u(setModifier, composer, titleMaterialized);
                // status dot: highlighted only for the current, online profile
                s.m_2.a(androidx.compose.foundation.a.a(M1.i_2.r(androidx.compose.foundation.layout.c_2.j(companion,
                        spacing), y.e_2.a), isCurrent && online ? ThemeColors.getHighlightColor() : ThemeColors.getSecondaryColor(), graphics.B_2.a), composer, 0);
                long nameSize = M1.i_2.K(16);
                G0.k_2 fontWeight = G0.k_2.h;
                long nameColor = ThemeColors.getLinkColor();
                // weight validation as done by the layout weight modifier
                if (!(1.0F > 0.0)) {
                    t.a.a("invalid weight; must be greater than zero");
                }
                // The weight is clamped to Float.MAX_VALUE when larger. With 1.0F the element gets
                // weight 1.0, so the name takes the title row's remaining width.
                float weight = Float.MAX_VALUE;
                if (!(1.0F > Float.MAX_VALUE)) {
                    weight = 1.0F;
                }
                LayoutWeightElement element = new LayoutWeightElement(weight, false);
                F.x1_2.b(profile.name, element, nameColor, nameSize, fontWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120,
                        120784);
                composer.W(-946435907);
                // The extra tag text appears only for the current profile, but its group is opened
                // and closed on every pass.
                if (isCurrent) {
                    long tagSize = M1.i_2.K(11);
                    F.x1_2.b("\u5f53\u524d", null, ThemeColors.accentColor, tagSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            200070, 0, 131026);
                }
                composer.p(false);
                // Closes the title row opened by its composer.Z(). The subtitle after it belongs
                // to the column, which the next p(true) closes.
                composer.p(true);
                // Joins the transport label and the binding count, which sits between two fixed
                // fragments (e.g. bindings.size() = 5 puts 5 there). A voice suffix is added only
                // when the profile is current and voiceSupported is set.
                String subtitle = transportLabel + " \u00b7 \u5df2\u5f55 " + profile.bindings.size() + " \u952e"
                        + (isCurrent && state.voiceSupported ? " \u00b7 \u652f\u6301\u8bed\u97f3" : "");
                long subtitleSize = M1.i_2.K(13);
                F.x1_2.b(subtitle, null, ThemeColors.getMutedColor(), subtitleSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120,
                        120818);
                composer.p(true);
                s.c0_2 actionsPolicy = s.b0_2.a(new s.f_2(2), U.c_2.m, composer, 6);
                int actionsKeyHash = composer.P;
                I.n0_2 actionsLocals = composer.m();
                U.p_2 actionsMaterialized = U.a.c(composer, companion);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.j0();
                }
                I.b_2.u(setMeasurePolicy, composer, actionsPolicy);
                I.b_2.u(setLocals, composer, actionsLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), actionsKeyHash)) {
                    C.e_2.m(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                }
                I.b_2.u(setModifier, composer, actionsMaterialized);
                composer.W(631942529);
                // The connect button is built only for a "usb" profile whose receiver is not
                // connected. For other transports, or a connected receiver, this group stays
                // empty.
                if (Intrinsics.areEqual(transport, "usb") && !usbConnected) {
                    composer.W(-1633490746);
                    E1.c_2 onConnectUsb = (E1.c_2) this.connectorFallback;
                    boolean connectChanged = composer.g(onConnectUsb) | composer.i(profile);
                    Object connectAction = composer.L();
                    if (connectChanged || connectAction == emptyValue) {
                        connectAction = new ProfileAction(onConnectUsb, profile, 2);
                        composer.g0(connectAction);
                    }
                    E1.a onConnect = (E1.a) connectAction;
                    composer.p(false);
                    F.U0_2.f(onConnect, null, false, null, null, null, KeyTable.keyL, composer, 805306368, 510);
                }
                composer.p(false);
                composer.W(-1633490746);
                E1.c_2 onSecondary = (E1.c_2) this.connectorFallbackAlt;
                boolean secondaryChanged = composer.g(onSecondary) | composer.i(profile);
                Object secondaryAction = composer.L();
                if (secondaryChanged || secondaryAction == emptyValue) {
                    secondaryAction = new ProfileAction(onSecondary, profile, 3);
                    composer.g0(secondaryAction);
                }
                E1.a onSecondaryClick = (E1.a) secondaryAction;
                composer.p(false);
                F.U0_2.f(onSecondaryClick, null, false, null, null, null, KeyTable.keyM, composer, 805306368, 510);
                // The first p(true) closes the actions row and the second the outer row, before
                // index advances to the next profile.
                composer.p(true);
                composer.p(true);
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }

    public Unit renderReadyToInstallAction(I.o_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            composer.W(-1224400529);
            Context context = (Context) this.target;
            boolean contextChanged = composer.i(context);
            ReadyToInstall update = (ReadyToInstall) this.connector;
            boolean invalid = contextChanged | composer.g(update);
            Object action = composer.L();
            // The RootTask (mode 1) is rebuilt only when context or update changes, or when the
            // slot is empty. The two I.a0_2 states are read only at that moment, so a change in
            // them alone keeps the cached task.
            if (invalid || action == I.k_2.a) {
                I.a0_2 secondState = (I.a0_2) this.connectorFallbackAlt;
                I.a0_2 firstState = (I.a0_2) this.connectorFallback;
                action = new RootTask(context, update, firstState, secondState, 1);
                composer.g0(action);
            }
            E1.a onClick = (E1.a) action;
            composer.p(false);
            F.U0_2.f(onClick, null, false, null, null, null, KeyTable.keyBigA, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    public Unit renderAvailableAction(I.o_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            composer.W(-1224400529);
            Context context = (Context) this.target;
            boolean contextChanged = composer.i(context);
            Available update = (Available) this.connector;
            boolean invalid = contextChanged | composer.g(update);
            Object action = composer.L();
            // Caching works as in renderReadyToInstallAction, but with an Available update and
            // RootTask mode 2. connectorFallback is again passed as the first state.
            if (invalid || action == I.k_2.a) {
                I.a0_2 firstState = (I.a0_2) this.connectorFallback;
                I.a0_2 secondState = (I.a0_2) this.connectorFallbackAlt;
                action = new RootTask(context, update, firstState, secondState, 2);
                composer.g0(action);
            }
            E1.a onClick = (E1.a) action;
            composer.p(false);
            F.U0_2.f(onClick, null, false, null, null, null, KeyTable.keyW, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
