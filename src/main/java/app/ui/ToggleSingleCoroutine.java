/*
 * Runs one coroutine step that moves a shared state holder to TriggerKind.SINGLE when flag is
 * true, and leaves the holder untouched when flag is false. invoke creates a fresh copy with the
 * same flag and state holder through create and runs it at once with Unit. invokeSuspend checks
 * the incoming result with throwIfFailure before reading the state.
 */
package app.ui;

import app.insets.UiHelpers;
import app.remote.TriggerKind;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToggleSingleCoroutine extends SuspendLambda implements Function2<Object, Object, Object>, functions.ComposableContent {
    public final boolean flag;

    public final I.a0_2 state;

    public ToggleSingleCoroutine(boolean flag, I.a0_2 state, Continuation completion) {
        super(2, completion);
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ToggleSingleCoroutine coroutine = (ToggleSingleCoroutine) create((P1.v_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ToggleSingleCoroutine(flag, state, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwIfFailure(obj);
        if (flag) {
            I.a0_2 cCState = this.state;
            TriggerKind currentKind = (TriggerKind) cCState.getValue();
            TriggerKind triggerKind = TriggerKind.SINGLE;
            // The value is written only when it differs, so a holder already at SINGLE receives no
            // redundant write.
            if (currentKind != triggerKind) {
                cCState.setValue(triggerKind);
            }
        }
        return Unit.INSTANCE;
    }
}
