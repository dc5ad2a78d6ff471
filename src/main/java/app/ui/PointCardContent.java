package app.ui;

import app.remote.ActionSpec;
import app.remote.AppLayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Card of the binding editor for a screen-point action (TAP_POINT / HOLD_POINT): the stored
 * coordinates, for a hold point a text field that opens the phone keyboard once the picker is up
 * (so its keys can be picked), and the button that starts the cross-app point picker.
 */
public final class PointCardContent implements Function2 {
    public final AppLayer profile;
    public final String xText;
    public final String yText;
    public final float pointX;
    public final float pointY;
    public final functions.ClickCallback onStartScreenPointPicker;
    public final boolean isHoldPoint;
    public final ActionSpec spec;
    public final runtime.MutableState triggerKind;
    public final runtime.MutableState single;
    public final runtime.MutableState doubleTap;
    public final runtime.MutableState longPress;
    public final runtime.MutableState pickerFlag;
    public final runtime.MutableState message;
    public final focus.FocusRequesterHolder keyboardFocus;
    public final runtime.MutableState keyboardText;

    public PointCardContent(AppLayer profile, String xText, String yText, float pointX, float pointY, functions.ClickCallback onStartScreenPointPicker, boolean isHoldPoint, ActionSpec spec, runtime.MutableState triggerKind, runtime.MutableState single, runtime.MutableState doubleTap, runtime.MutableState longPress, runtime.MutableState pickerFlag, runtime.MutableState message, focus.FocusRequesterHolder keyboardFocus, runtime.MutableState keyboardText) {
        this.profile = profile;
        this.xText = xText;
        this.yText = yText;
        this.pointX = pointX;
        this.pointY = pointY;
        this.onStartScreenPointPicker = onStartScreenPointPicker;
        this.isHoldPoint = isHoldPoint;
        this.spec = spec;
        this.triggerKind = triggerKind;
        this.single = single;
        this.doubleTap = doubleTap;
        this.longPress = longPress;
        this.pickerFlag = pickerFlag;
        this.message = message;
        this.keyboardFocus = keyboardFocus;
        this.keyboardText = keyboardText;
    }

    /** Label of the pick button (Button content: RowScope, composer, changed). */
    public static final kotlin.jvm.functions.Function3 PICK_LABEL = (scope, composer, changed) -> {
        F.x1_2.b("\u53bb\u5c4f\u5e55\u4e0a\u53d6\u70b9", null, 0L, M1.i_2.K(15), G0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, (I.o_2) composer, 199686, 0, 131030);
        return Unit.INSTANCE;
    };

    /** Starts the picker like the control capture does: in the layer's app, or (elsewhere) on the home screen. */
    public final Object pick(boolean elsewhere) {
        ShortcutSheet.showFloatingWindowNotice(this.xText, this.yText, this.pointX, this.pointY, this.onStartScreenPointPicker, this.isHoldPoint, this.spec,
                this.triggerKind, this.single, this.doubleTap, this.longPress, this.pickerFlag, this.message,
                elsewhere ? null : this.profile.packageName, elsewhere, this.isHoldPoint);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
            return Unit.INSTANCE;
        }
        U.p_2 columnModifier = androidx.compose.foundation.layout.b_2.g(U.m_2.a, 14);
        app.remote2.GestureHints.startLayout(composer, s.r_2.a(new s.f_2(8), U.c_2.p, composer, 6), columnModifier);
        String title = this.isHoldPoint ? "\u6309\u4f4f\u7684\u5c4f\u5e55\u4f4d\u7f6e" : "\u70b9\u51fb\u7684\u5c4f\u5e55\u4f4d\u7f6e";
        F.x1_2.b(title, null, ThemeColors.getLinkColor(), M1.i_2.K(14), G0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
        F.x1_2.b("\u6a2a\u5411 " + this.xText + " \u00b7 \u7eb5\u5411 " + this.yText + "\uff08\u5360\u5c4f\u5e55\u5bbd\u9ad8\u7684\u6bd4\u4f8b\uff09", null, ThemeColors.getMutedColor(), M1.i_2.K(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        composer.W(-705369266);
        if (this.isHoldPoint) {
            // While the picker is up the field takes focus, so the keyboard opens under the picker.
            I.b_2.e((E1.e_2) (Object) new ServiceReleaseJob((app.state.MutableState) this.pickerFlag, (app.focus.FocusRequesterHolder) this.keyboardFocus, null), composer, this.pickerFlag.getValue());
            material.TextInput.outlinedTextField((String) this.keyboardText.getValue(), new ValueSetter(this.keyboardText, 4), androidx.compose.foundation.layout.c_2.d(U.m_2.a), false, null,
                    ComposableSingletons.dialogLambda, null, null, null, true, 0, 0, y.e_2.a(12), null, composer, 12583296, 1965944);
            // The field just emitted is the one the requester focuses (Modifier.focusRequester).
            android.view.ViewGroup fieldParent = composer.stubParent();
            this.keyboardFocus.stubView = fieldParent.getChildAt(fieldParent.getChildCount() - 1);
        }
        composer.p(false);
        E1.a onPick = () -> pick(this.profile == null);
        F.U0_2.b(onPick, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 44), false, y.e_2.a(12),
                F.q_2.a(ThemeColors.accentColor, 0L, composer, 14), null, null, null,
                Q.k_2.d(-705369265, PICK_LABEL, composer), composer, 805306416, 484);
        if (this.profile != null) {
            // An app layer's point can also be picked on the home screen or in another app.
            F.U0_2.e((E1.a) () -> pick(true), androidx.compose.foundation.layout.c_2.a, true, y.e_2.a(12), null, null, null, ComposableSingletons.bannerLambda, composer, 0, 0);
        }
        // The picker's outcome: the learned point, or why the picker could not open.
        String status = (String) this.message.getValue();
        if (!StringsKt.isBlank(status)) {
            F.x1_2.b(status, null, ThemeColors.accentColor, M1.i_2.K(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        }
        composer.p(true);
        return Unit.INSTANCE;
    }
}
