/*
 * Removes one step from a macro's action list and dispatches the result. b() copies every step
 * except the one at $removeIndex and serializes the remaining steps into a JSON array. It puts
 * that string into ActionSpec.copy of $template and passes the result, with the stored context,
 * scope, target and completion values, to UiHelpers.dispatchAction.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.insets.UiHelpers;
import app.remote.ActionSpec;
import app.remote.MacroStep;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ActionRemoveTask implements E1.a {
    public final List $actions;
    public final I.a0_2 $onDone;
    public final int $removeIndex;
    public final I.a0_2 $context;
    public final I.a0_2 $scope;
    public final I.a0_2 $target;
    public final ActionSpec $template;

    public ActionRemoveTask(List list, ActionSpec actionSpec, int i, I.a0_2 context, I.a0_2 coroutineScope, I.a0_2 macroScope, I.a0_2 action) {
        this.$actions = list;
        this.$template = actionSpec;
        this.$removeIndex = i;
        this.$context = context;
        this.$scope = coroutineScope;
        this.$target = macroScope;
        this.$onDone = action;
    }

    @Override
    public final Object b() {
        try {
            List actions = this.$actions;
            ArrayList removed = new ArrayList();
            int index = 0;
            for (Object obj : actions) {
                // The counter only turns negative after int overflow, which is reported through
                // throwIndexOverflow instead of continuing with wrong positions.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                MacroStep step = (MacroStep) obj;
                // Only the position equal to $removeIndex is skipped. With three steps and index
                // 1, steps 0 and 2 remain; an index outside the list keeps all of them.
                if (index != this.$removeIndex) removed.add(obj);
                index++;
            }
            JSONArray arr = new JSONArray();
            for (MacroStep action : (ArrayList<MacroStep>) removed) {
                // Each step becomes an object with keys action, param and delayMs, where action is
                // the step's action id.
                arr.put((new JSONObject()).put("action", action.action.id).put("param", action.param).put("delayMs", action.delayMs));
            }
            String json = arr.toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            ActionSpec modified = ActionSpec.copy(this.$template, json, null, false, 13);
            I.a0_2 coroutineScope = this.$scope;
            I.a0_2 macroScope = this.$target;
            UiHelpers.dispatchAction(this.$context, coroutineScope, macroScope, this.$onDone, modified);
            return Unit.INSTANCE;
        } catch (Throwable undeclared$) {
            // rethrow$ throws the caught Throwable unchanged through an unchecked generic cast, so
            // checked exceptions leave b() without being wrapped.
            throw rethrow$(undeclared$);
        }
    }


    private static <T extends Throwable> RuntimeException rethrow$(Throwable undeclared$) throws T {
        throw (T) undeclared$;
    }
}
