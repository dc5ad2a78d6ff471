/*
 * Takes the item a user picked and writes it into shared Compose state holders. In mode 0 a
 * Bluetooth device fills four of the holders and the result callback receives the device address.
 * In other modes a captured UI element is merged into a copy of the given ActionSpec, which goes
 * to UiHelpers.dispatchAction with four of the holders, and a confirmation message is stored in
 * resultState.
 */
package app.ui;

import app.common.ComposeSlotUtils;
import app.insets.UiHelpers;
import app.remote.ActionSpec;
import app.remote.BondedBtItem;
import app.remote.UiElementSelector;
import kotlin.Unit;

/**
 * Mode 0 takes a picked BondedBtItem, and any other mode takes a picked UiElementSelector. onResult must be
 * an E1.c_2 in mode 0 and an ActionSpec otherwise.
 */
public final class SelectorCaptureHandler implements E1.c_2 {
    public final Object onResult;
    public final int mode;
    public final I.a0_2 sourceState;
    public final I.a0_2 nameState;
    public final I.a0_2 selectorState;
    public final I.a0_2 displayState;
    public final I.a0_2 resultState;

    public SelectorCaptureHandler(Object onResult, I.a0_2 sourceState, I.a0_2 nameState, I.a0_2 selectorState, I.a0_2 displayState, I.a0_2 resultState, int mode) {
        this.mode = mode;
        this.onResult = onResult;
        this.sourceState = sourceState;
        this.nameState = nameState;
        this.selectorState = selectorState;
        this.displayState = displayState;
        this.resultState = resultState;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.mode) {
            case 0:
                BondedBtItem localDeviceInfo = (BondedBtItem) obj;
                // The holders are filled before onResult runs, so the callback already sees the
                // new values; the address goes to selectorState and the name goes to both
                // nameState and displayState.
                this.sourceState.setValue("bluetooth");
                String deviceName = localDeviceInfo.name;
                this.nameState.setValue(deviceName);
                String deviceMac = localDeviceInfo.address;
                this.selectorState.setValue(deviceMac);
                // After this, onResult receives the address, and resultState, which must be an
                // I.g0_2 in this mode or the cast throws, gets h(1).
                this.displayState.setValue(deviceName);
                ((E1.c_2) this.onResult).j(deviceMac);
                ((I.g0_2) this.resultState).h(1);
                return Unit.INSTANCE;
            default:
                UiElementSelector control = (UiElementSelector) obj;
                String label = control.label();
                String selector = control.toJson();
                // The element's JSON form and label go into a copy of the ActionSpec held in
                // onResult, and that copy is passed on instead of onResult itself.
                ActionSpec controlTarget = ActionSpec.copy((ActionSpec) this.onResult, selector, label, false, 9);
                UiHelpers.dispatchAction(this.sourceState, this.nameState, this.selectorState, this.displayState, controlTarget);
                // The message quotes the label inside the corner brackets, so each capture names
                // the control that was picked.
                String message = ComposeSlotUtils.concat("已精准采集控件「", label, "」（位置上下变化也能自动追踪），点右下角「保存」生效！");
                this.resultState.setValue(message);
                return Unit.INSTANCE;
        }
    }
}
