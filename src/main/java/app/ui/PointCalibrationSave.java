/*
 * Receives a calibrated x and y and stores them as a comma-separated parameter on the edited
 * action. The updated action goes to UiHelpers.dispatchAction together with the shared x, y and
 * rectangle states. The calibration view is then hidden, and a confirmation message containing the
 * coordinates is set.
 */
package app.ui;

import java.util.Arrays;
import java.util.Locale;

import app.insets.UiHelpers;
import app.remote.ActionSpec;
import kotlin.Unit;
import functions.ComposableContent;
import runtime.MutableState;
import kotlin.text.StringsKt;

public final class PointCalibrationSave
implements ComposableContent {
    public final boolean holdMode;
    public final ActionSpec point;
    public final MutableState root;
    public final MutableState xCoord;
    public final MutableState yCoord;
    public final MutableState rectState;
    public final MutableState visibleState;
    public final MutableState messageState;

    public PointCalibrationSave(boolean bl, ActionSpec actionSpec, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.holdMode = bl;
        this.point = actionSpec;
        this.root = mutableState;
        this.xCoord = mutableState2;
        this.yCoord = mutableState3;
        this.rectState = mutableState4;
        this.visibleState = mutableState5;
        this.messageState = mutableState6;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Float x = (Float) object;
        Float y = (Float) object2;
        // Locale.ROOT keeps a dot as the decimal separator whatever the device locale is; for
        // example, x 0.5 and y 0.25 give 0.500,0.250.
        String coordinates = String.format(Locale.ROOT, "%.3f", Arrays.copyOf(new Object[]{x}, 1)) + ","
                + String.format(Locale.ROOT, "%.3f", Arrays.copyOf(new Object[]{y}, 1));
        // holdMode chooses between two default label strings.
        String string = this.holdMode ? "\u6309\u4f4f\u70b9\u4f4d" : "\u81ea\u5b9a\u4e49\u70b9\u4f4d";
        ActionSpec point = this.point;
        String label = point.paramLabel;
        // placeholder labels are replaced by the default label
        if (StringsKt.isBlank(label) || label.equals("\u5df2\u9009\u5b9a\u70b9") || label.equals("\u5df2\u5bf9\u51c6\u4f4d\u7f6e")) {
            label = null;
        }
        // A label that passed the placeholder check is kept; otherwise the holdMode default is
        // used.
        ActionSpec updated = ActionSpec.copy(point, coordinates, label != null ? label : string, false, 9);
        MutableState xCoord = this.xCoord;
        MutableState yCoord = this.yCoord;
        MutableState rectState = this.rectState;
        UiHelpers.dispatchAction(this.root, xCoord, yCoord, rectState, updated);
        // The view is hidden only after the updated action has been dispatched.
        this.visibleState.setValue(Boolean.FALSE);
        String message = "\u5df2\u7cbe\u51c6\u5b66\u5230\u5c4f\u5e55\u4f4d\u7f6e (" + coordinates
                + ")\uff0c\u70b9\u53f3\u4e0b\u89d2\u300c\u4fdd\u5b58\u300d\u5373\u53ef\u751f\u6548\uff01";
        this.messageState.setValue(message);
        return Unit.INSTANCE;
    }
}
