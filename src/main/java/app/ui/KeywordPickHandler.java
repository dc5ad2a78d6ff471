/*
 * Turns a picked keyword into a click-on-UI-element action. j() trims the keyword and puts it into
 * a UiElementSelector built from $target2 or a fallback. It then dispatches a copy of $request
 * carrying the selector's JSON and a label through UiHelpers.dispatchAction.
 */
package app.ui;

import app.insets.UiHelpers;
import app.remote.UiElementSelector;
import app.remote.ActionSpec;
import app.remote.AppLayer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class KeywordPickHandler implements E1.c_2 {
    public final AppLayer $hint;
    public final I.a0_2 $onDone;
    public final ActionSpec $request;
    public final I.a0_2 $context;
    public final I.a0_2 $scope;
    public final I.a0_2 $target;
    public final UiElementSelector $target2;

    public KeywordPickHandler(UiElementSelector actionInfo, AppLayer appLayer, ActionSpec actionSpec, I.a0_2 context, I.a0_2 coroutineScope, I.a0_2 macroScope, I.a0_2 action) {
        this.$target2 = actionInfo;
        this.$hint = appLayer;
        this.$request = actionSpec;
        this.$context = context;
        this.$scope = coroutineScope;
        this.$target = macroScope;
        this.$onDone = action;
    }

    @Override
    public final Object j(Object obj) {
        String kw = (String) obj;
        Intrinsics.checkNotNullParameter(kw, "kw");
        UiElementSelector baseTarget = this.$target2;
        String clean = StringsKt.trim(kw).toString();
        UiElementSelector t = baseTarget;
        // Without a base selector, the fallback uses the hint's app name (or an empty string when
        // there is no hint or name), empty identifiers, the fixed anchor 0.88, 0.58 and the size
        // 0.1 by 0.05.
        if (t == null) {
            String hintName = this.$hint != null ? this.$hint.appName : null;
            t = new UiElementSelector(hintName == null ? "" : hintName, "", "", "", "", 0.88f, 0.58f, 0.1f, 0.05f);
        }
        // Only the two text fields take the trimmed keyword; package, view id, class and geometry
        // come from t unchanged.
        UiElementSelector info = new UiElementSelector(t.packageName, t.viewId, clean, clean, t.className, t.anchorNx, t.anchorNy, t.widthNorm, t.heightNorm);
        String b = info.toJson();
        // A keyword of "  OK " becomes "OK" and is wrapped between two fixed strings; a blank
        // keyword gets a fixed label instead.
        String label = StringsKt.isBlank(clean) ? "\u70b9\u754c\u9762\u6309\u94ae" : C.e_2.i("\u70b9\u300c", clean, "\u300d");
        ActionSpec spec = ActionSpec.copy(this.$request, b, label, false, 9);
        UiHelpers.dispatchAction(this.$context, this.$scope, this.$target, this.$onDone, spec);
        return Unit.INSTANCE;
    }
}
