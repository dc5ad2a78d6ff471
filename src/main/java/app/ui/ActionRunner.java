/*
 * Runs one of three click actions, chosen by variant, that share four MutableState slots. Variant
 * 0 stores a USB receiver choice in the states, calls the target action and bumps a counter.
 * Variant 1 passes everything to ShortcutSheet.checkAccessibilityEnabled. Any other variant, which
 * the list-based constructor always sets, appends a step to a macro, serializes the whole macro to
 * JSON and dispatches an updated ActionSpec. Any Throwable from a branch is rethrown as it is
 * through sneakyThrow.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import functions.Action;
import functions.ActionHandler;
import app.insets.UiHelpers;
import app.remote.ActionSpec;
import app.remote.ActionType;
import app.remote.AndroidSessionUiState;
import app.remote.MacroStep;
import runtime.Counter;
import runtime.MutableState;
import kotlin.text.StringsKt;

public final class ActionRunner implements Action {
    public final int variant;
    public final Object source;
    public final Object target;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final Object extra;

    /**
     * The caller picks the variant, and source, target and extra must match that branch's casts in
     * invoke: for 0 an AndroidSessionUiState, an Action and a Counter; for 1 an ActionHandler, an
     * ActionSpec and a MutableState.
     */
    public ActionRunner(Object source, Object target, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState extra, int variant) {
        this.variant = variant;
        this.source = source;
        this.target = target;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.extra = extra;
    }

    /**
     * This constructor always sets variant 2, which invoke handles in its default branch, so steps
     * must hold MacroStep items.
     */
    public ActionRunner(List steps, ActionType actionType, ActionSpec actionSpec, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
        this.variant = 2;
        this.source = steps;
        this.target = actionType;
        this.extra = actionSpec;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.variant;
            MutableState mutableState = this.fourthState;
            MutableState mutableState2 = this.thirdState;
            MutableState mutableState3 = this.secondState;
            Unit unit = Unit.INSTANCE;
            switch (i) {
                case 0:
                    this.firstState.setValue("usb");
                    String str = ((AndroidSessionUiState) this.source).detectedUsbName;
                    // Falls back to a fixed receiver label when the detected name is blank or only
                    // whitespace.
                    if (StringsKt.isBlank(str)) {
                        str = "USB 遥控器接收器";
                    }
                    mutableState3.setValue(str);
                    mutableState2.setValue("");
                    // Reads back the name just stored in secondState, so fourthState ends up with
                    // the same label while thirdState is cleared.
                    mutableState.setValue((String) mutableState3.getValue());
                    ((Action) this.target).invoke();
                    Counter counter = (Counter) this.extra;
                    // The counter is bumped only after the target action returns, so an exception
                    // from that action skips the bump.
                    counter.update(1);
                    return unit;
                case 1:
                    ShortcutSheet.checkAccessibilityEnabled((ActionHandler) this.source, (ActionSpec) this.target, this.firstState, mutableState3, mutableState2, mutableState, (MutableState) this.extra, null, true);
                    return unit;
                default:
                    // The new step takes the chosen action type, an empty param and a 250 ms
                    // delay.
                    MacroStep newStep = new MacroStep((ActionType) this.target, "", 250);
                    List list = (List) this.source;
                    // plus builds a new list, so the caller's list is not changed; with two
                    // existing steps the result has three, and the new one is last.
                    ArrayList listAppendStep = (ArrayList) CollectionsKt.plus(list, newStep);
                    JSONArray jSONArray = new JSONArray();
                    for (MacroStep macroStep : (ArrayList<MacroStep>) listAppendStep) {
                        // Each step becomes an object with action, param and delayMs, and it
                        // stores the action's id, not the type itself.
                        jSONArray.put(new JSONObject().put("action", macroStep.action.id).put("param", macroStep.param).put("delayMs", macroStep.delayMs));
                    }
                    String string = jSONArray.toString();
                    // Puts the serialized macro text into a copy of the spec, which is then sent
                    // out through the four states.
                    ActionSpec updatedSpec = ActionSpec.copy((ActionSpec) this.extra, string, null, false, 13);
                    UiHelpers.dispatchAction(this.firstState, mutableState3, mutableState2, mutableState, updatedSpec);
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
