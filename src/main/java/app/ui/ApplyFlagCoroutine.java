/*
 * Runs one coroutine step that applies the system bar style on MainActivity with a stored boolean.
 * invoke builds a fresh copy through create, carrying over the same activity and flag, and runs it
 * at once with Unit. The first argument is cast to P1.v_2 but is otherwise unused. invokeSuspend
 * checks the incoming result with throwIfFailure before calling applySystemBarStyle.
 */
package app.ui;

import org.ralvilia.android.ui.MainActivity;

import app.insets.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ApplyFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public final boolean enabled;

    public ApplyFlagCoroutine(MainActivity activity, boolean enabled, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ApplyFlagCoroutine coroutine = (ApplyFlagCoroutine) create((P1.v_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ApplyFlagCoroutine(activity, enabled, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwIfFailure(obj);
        activity.applySystemBarStyle(this.enabled);
        return Unit.INSTANCE;
    }
}
