package app.ui;

import app.remote.AndroidSessionUiState;
import app.remote.BondedBtItem;
import app.remote2.GestureHints;

import org.ralvilia.android.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The add-remote wizard, a bottom sheet under three step dots (introSection). Step 0 picks the
 * device: a paired Bluetooth device (SelectorCaptureHandler mode 0, which also connects it) or the
 * USB receiver (ActionRunner variant 0). Step 1 tests the connection: probe mode is on while it
 * shows (StateSyncCoroutine) and each key the remote sends lights the dot (TimedFlagUpdater,
 * IndicatorDrawer) and shows its name. Step 2 takes the remote's name, then its photo from the
 * camera (BindingEditor kind 2) or the album (kind 1), or no photo at all (MultiActionHandler kind
 * 1, the add-device path). A stored photo closes the wizard and opens the crop screen; dismissing
 * the sheet closes the wizard and ends the test.
 */
public final class AddRemoteWizard implements E1.f_2 {
    public final MainActivity activity;
    public final I.a0_2 wizardOpen;
    public final I.a0_2 cropOpen;

    public AddRemoteWizard(MainActivity activity, I.a0_2 wizardOpen, I.a0_2 cropOpen) {
        this.activity = activity;
        this.wizardOpen = wizardOpen;
        this.cropOpen = cropOpen;
    }

    /** The sheet around f. */
    public final void draw(I.o_2 composer) {
        E1.a onDismiss = new BooleanSetter(new SessionCallback(this.activity, 12), (runtime.MutableState) this.wizardOpen, 0);
        F.C0_2.a(onDismiss, null, F.C0_2.f(composer, 6, 2), 0.0F, null, ThemeColors.getWhiteColor(), 0L, 0.0F, 0L, null, null, null, this, composer, 0);
    }

    @Override
    public final Object f(Object scope, Object obj, Object changed) {
        I.o_2 composer = (I.o_2) obj;
        composer.W(-1172204840);
        runtime.MutableState name = (runtime.MutableState) remember(composer, I.b_2.q(""));
        runtime.MutableState transport = (runtime.MutableState) remember(composer, I.b_2.q("bluetooth"));
        runtime.MutableState deviceName = (runtime.MutableState) remember(composer, I.b_2.q(""));
        runtime.MutableState deviceAddress = (runtime.MutableState) remember(composer, I.b_2.q(""));
        I.g0_2 step = (I.g0_2) remember(composer, new I.g0_2(0));
        I.a0_2 lit = (I.a0_2) remember(composer, I.b_2.q(Boolean.FALSE));
        composer.p(false);
        AndroidSessionUiState state = (AndroidSessionUiState) this.activity.session.uiState.getValue();
        F.x1_2.b("添加遥控器", null, ThemeColors.getLinkColor(), M1.i_2.K(18), G0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
        // A dot before the current step goes back to that step.
        GestureHints.introSection(step.g(), (E1.c_2) dot -> {
            if ((Integer) dot < step.g()) {
                step.h((Integer) dot);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        I.b_2.e(new StateSyncCoroutine(new SessionCallback(this.activity, 12), step, null), composer, Integer.valueOf(step.g()));
        E1.a back = () -> {
            step.h(step.g() - 1);
            return Unit.INSTANCE;
        };
        if (step.g() == 0) {
            composer.W(-1172204841);
            SelectorCaptureHandler pick = new SelectorCaptureHandler(new SessionCallback(this.activity, 11), transport, name, deviceAddress, deviceName, step, 0);
            for (Object item : state.bondedBtItems) {
                GestureHints.settingRow(((BondedBtItem) item).name, ((BondedBtItem) item).categoryHint, ((BondedBtItem) item).isLikelyRemote, new DispatchAction(pick, (BondedBtItem) item, 0), composer, 0);
            }
            GestureHints.settingRow("USB 接收器", state.usbConnected ? "已连接 " + state.detectedUsbName : "未连接 · 插入接收器后点此授权连接", state.usbConnected,
                    new ActionRunner(state, new ActivityActions(this.activity, 14), transport, name, deviceAddress, deviceName, step, 0), composer, 0);
            F.U0_2.f(new StateToggleAction(this.wizardOpen, 17), null, true, null, null, null, new ButtonOrRowContent(0, step), composer, 0, 0);
            composer.p(false);
            return Unit.INSTANCE;
        }
        if (step.g() == 1) {
            composer.W(-1172204842);
            I.b_2.e((E1.e_2) (effectScope, cont) -> TimedFlagUpdaterKt.TimedFlagUpdater(state, lit, (kotlin.coroutines.Continuation) cont), composer, Long.valueOf(state.probeKeyAtMs));
            androidx.compose.foundation.b.a(androidx.compose.foundation.layout.c_2.j(U.m_2.a, 40), new IndicatorDrawer(((Boolean) lit.getValue()).booleanValue()), composer, 6);
            F.x1_2.b(state.probeKeyName.isEmpty() ? "按一下遥控器上的键，看它叫什么" : "刚按下：" + state.probeKeyName, null, ThemeColors.getMutedColor(), M1.i_2.K(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            if (Intrinsics.areEqual(transport.getValue(), "usb") && !state.usbConnected) {
                F.U0_2.f(new ActivityActions(this.activity, 14), null, true, null, null, null, KeyTable.keyA, composer, 0, 0);
            }
            F.U0_2.b((E1.a) () -> {
                step.h(2);
                return Unit.INSTANCE;
            }, androidx.compose.foundation.layout.c_2.a, true, y.e_2.a(12), null, null, null, null, new ButtonContent(0, !state.probeKeyName.isEmpty()), composer, 0, 0);
            F.U0_2.f(back, null, true, null, null, null, new ButtonOrRowContent(0, step), composer, 0, 0);
            composer.p(false);
            return Unit.INSTANCE;
        }
        F.Q0_2.a((String) name.getValue(), new ValueSetter(name, 3), androidx.compose.foundation.layout.c_2.a, false, null, KeyTable.keyB, null, null, null, true, 0, 0, y.e_2.a(12), null, composer, 0, 6160248);
        F.U0_2.b(new OemStepAction(new DeviceConnectAction(new BindingEditor(this.activity, 2), this.wizardOpen, step, this.cropOpen, 1), name, transport, deviceName, deviceAddress, 0),
                androidx.compose.foundation.layout.c_2.a, true, y.e_2.a(12), null, null, null, null, KeyTable.keyC, composer, 0, 0);
        F.U0_2.e(new OemStepAction(new DeviceConnectAction(new BindingEditor(this.activity, 1), this.wizardOpen, step, this.cropOpen, 1), name, transport, deviceName, deviceAddress, 1),
                androidx.compose.foundation.layout.c_2.a, true, y.e_2.a(12), null, null, null, KeyTable.keyD, composer, 0, 0);
        MultiActionHandler addDevice = new MultiActionHandler(1, this.activity);
        F.U0_2.f(new OemStepAction(new DeviceActions(addDevice::c, (runtime.MutableState) this.wizardOpen, step), name, transport, deviceName, deviceAddress, 2),
                null, true, null, null, null, KeyTable.keyE, composer, 0, 0);
        F.U0_2.f(back, null, true, null, null, null, new ButtonOrRowContent(0, step), composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** remember { value } in the current group. */
    private static Object remember(I.o_2 composer, Object value) {
        Object slot = composer.L();
        if (slot == I.k_2.a) {
            slot = value;
            composer.g0(slot);
        }
        return slot;
    }
}
