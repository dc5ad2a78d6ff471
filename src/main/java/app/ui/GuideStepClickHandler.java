/*
 * Wraps one of several click actions in a single no-argument callback, chosen by kind. Each
 * constructor stores its arguments in the shared untyped fields, and b casts them back by kind.
 * Kind 0 runs a guide step action, kind 1 saves three action specs to an app layer or a key
 * binding, kind 2 runs the accessibility check for a spec, and any other kind switches a spec to a
 * newly selected action type. Stored values must match the casts in b, or b throws
 * ClassCastException.
 */
package app.ui;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import app.remote.ActionSpec;
import app.remote.ActionType;
import app.remote.AppLayer;
import app.remote.KeyBinding;
import app.remote.MacroStep;
import app.remote2.GestureHints;
import app.insets.ActionRunner;
import app.insets.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class GuideStepClickHandler implements E1.a {
    /**
     * The first two constructors fix this at 0 and 1; the third takes it from the caller.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object eighth;
    public final Object seventh;

    public GuideStepClickHandler(OemPermStep oemPermStep, Brand brand, E1.a firstAction, E1.a secondAction, E1.a thirdAction, E1.a fourthAction, E1.c_2 valueCallback, E1.a fifthAction) {
        this.kind = 0;
        this.first = oemPermStep;
        this.second = brand;
        this.third = firstAction;
        this.fourth = secondAction;
        this.fifth = thirdAction;
        this.sixth = fourthAction;
        this.eighth = valueCallback;
        this.seventh = fifthAction;
    }

    public GuideStepClickHandler(AppLayer appLayer, E1.g_2 actionHandler, E1.c_2 valueCallback, KeyBinding keyBinding, I.a0_2 firstState, I.a0_2 secondState, I.a0_2 thirdState, I.a0_2 labelState) {
        this.kind = 1;
        this.first = appLayer;
        this.second = actionHandler;
        this.eighth = valueCallback;
        this.third = keyBinding;
        this.fourth = firstState;
        this.fifth = secondState;
        this.sixth = thirdState;
        this.seventh = labelState;
    }

    /**
     * Serves kind 2 and the default branch. Kind 2 needs every slot from fourth to eighth to be a
     * state. The default branch needs first to be an ActionSpec, second an ActionType, third a
     * P1.v_2 and eighth an n.p0_2.
     */
    public GuideStepClickHandler(Object first, Object second, Object third, I.a0_2 fourth, I.a0_2 fifth, I.a0_2 sixth, I.a0_2 seventh, Object eighth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.eighth = eighth;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object b() {
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        switch (this.kind) {
            case 0:
                // The guide action gets the step's actionKind rather than the step itself,
                // together with the brand.
                ActionRunner.runGuideAction((E1.a) third, (E1.a) fourth, (E1.a) fifth, (E1.a) sixth, (E1.c_2) this.eighth, (E1.a) seventh, ((OemPermStep) this.first).actionKind, (Brand) this.second);
                return Unit.INSTANCE;
            case 1:
                I.a0_2 firstState = (I.a0_2) fourth;
                AppLayer appLayer = (AppLayer) this.first;
                I.a0_2 secondState = (I.a0_2) fifth;
                I.a0_2 thirdState = (I.a0_2) sixth;
                // With a layer, any spec whose isActive is false becomes null before the layer id
                // and specs go to the handler. Without a layer, all three specs go into the key
                // binding as they are, active or not.
                if (appLayer != null) {
                    ActionSpec firstSpec = (ActionSpec) firstState.getValue();
                    if (!firstSpec.isActive()) {
                        firstSpec = null;
                    }
                    ActionSpec secondSpec = (ActionSpec) secondState.getValue();
                    if (!secondSpec.isActive()) {
                        secondSpec = null;
                    }
                    ActionSpec thirdSpec = (ActionSpec) thirdState.getValue();
                    if (!thirdSpec.isActive()) {
                        thirdSpec = null;
                    }
                    ((E1.g_2) this.second).c(appLayer.id, firstSpec, secondSpec, thirdSpec);
                } else {
                    // The name is trimmed first, so a name of only spaces also counts as empty.
                    String trimmed = StringsKt.trim((String) ((I.a0_2) seventh).getValue()).toString();
                    KeyBinding keyBinding = (KeyBinding) third;
                    // An empty name keeps the binding's current label.
                    String label = trimmed.length() == 0 ? keyBinding.keyName : trimmed;
                    ((E1.c_2) this.eighth).j(KeyBinding.copy(keyBinding, label, (ActionSpec) firstState.getValue(), (ActionSpec) secondState.getValue(), (ActionSpec) thirdState.getValue(), null, null, 783));
                }
                return Unit.INSTANCE;
            case 2:
                AppLayer layer = (AppLayer) this.first;
                functions.ActionHandler handler = (functions.ActionHandler) this.second;
                ActionSpec actionSpec = (ActionSpec) third;
                I.a0_2 fourthState = (I.a0_2) fourth;
                I.a0_2 fifthState = (I.a0_2) fifth;
                I.a0_2 sixthState = (I.a0_2) sixth;
                I.a0_2 seventhState = (I.a0_2) seventh;
                I.a0_2 eighthState = (I.a0_2) this.eighth;
                // The two calls differ only in their last two arguments: the layer's package name
                // with false, or null with true when there is no layer.
                if (layer != null) {
                    ShortcutSheet.checkAccessibilityEnabled(handler, actionSpec, (runtime.MutableState) fourthState, (runtime.MutableState) fifthState, (runtime.MutableState) sixthState, (runtime.MutableState) seventhState, (runtime.MutableState) eighthState, layer.packageName, false);
                } else {
                    ShortcutSheet.checkAccessibilityEnabled(handler, actionSpec, (runtime.MutableState) fourthState, (runtime.MutableState) fifthState, (runtime.MutableState) sixthState, (runtime.MutableState) seventhState, (runtime.MutableState) eighthState, null, true);
                }
                return Unit.INSTANCE;
            default:
                ActionSpec spec = (ActionSpec) this.first;
                ActionType currentType = spec.action;
                ActionType selectedType = (ActionType) this.second;
                // Switching to another type starts from that type's default parameter and label.
                if (currentType != selectedType) {
                    String param = "";
                    String label = "";
                    // Defaults are picked by raw ordinal, so reordering ActionType constants
                    // changes which types get them. Ordinal 9 starts at 0.50,0.50, ordinal 10 at
                    // 0.50,0.93, ordinal 33 at a two-step macro, and every other type at an empty
                    // string.
                    switch (selectedType.ordinal()) {
                        case 9:
                            param = "0.50,0.50";
                            break;
                        case 10:
                            param = "0.50,0.93";
                            break;
                        case 33:
                            // Each step becomes a JSON object with action id, param and delayMs
                            // keys. The result is an array of a double-tap-like step with delay
                            // 250 followed by a scroll-down step with delay 0.
                            Iterable steps = CollectionsKt.listOf(new MacroStep[]{new MacroStep(ActionType.DOUBLE_TAP_LIKE, "", 250), new MacroStep(ActionType.SCROLL_DOWN, "", 0)});
                            JSONArray array = new JSONArray();
                            for (MacroStep macroStep : (Iterable<MacroStep>) steps) {
                                try {
                                    array.put(new JSONObject().put("action", macroStep.action.id).put("param", macroStep.param).put("delayMs", macroStep.delayMs));
                                } catch (JSONException e) {
                                    throw rethrow(e);
                                }
                            }
                            String json = array.toString();
                            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
                            param = json;
                            break;
                    }
                    // This switch goes through the ActionTypeMappings table, not the raw ordinal,
                    // so case 2 is a table slot rather than ordinal 2. Only that slot gets a
                    // non-empty label.
                    switch (ActionTypeMappings.$SwitchMap$app$remote$ActionType[selectedType.ordinal()]) {
                        case 2:
                            label = "豆包九键空格";
                            break;
                    }
                    spec = new ActionSpec(selectedType, param, label, 8);
                }
                // The spec, new or unchanged, is written through the four states even when the
                // type did not change.
                UiHelpers.dispatchAction((I.a0_2) fourth, (I.a0_2) fifth, (I.a0_2) sixth, (I.a0_2) seventh, spec);
                // The test uses selectedType, so reselecting any of these ten types also calls
                // P1.x_2.p with a new DelayedStartContinuation.
                if (GestureHints.toLinkedSet(new ActionType[]{ActionType.HOLD_POINT, ActionType.TAP_POINT, ActionType.CURSOR_TOGGLE, ActionType.HUD_TOGGLE, ActionType.NINE_KEY_TOGGLE, ActionType.LAUNCH_APP, ActionType.OPEN_FILE, ActionType.OPEN_URL, ActionType.LAUNCH_ACTION, ActionType.MACRO}).contains(selectedType)) {
                    P1.x_2.p((P1.v_2) this.third, null, new DelayedStartContinuation((n.p0_2) this.eighth, null), 3);
                }
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it cannot fail, and the caller's throw of the
        // return value is never reached.
        throw (T) thrown;
    }
}
