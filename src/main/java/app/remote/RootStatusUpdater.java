/*
 * Checks once for root access and writes the result into the owner's uiState; invoke runs the
 * check and the update immediately on a fresh instance.
 */
package app.remote;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.insets.UiHelpers;
import app.rootinput.RootShell;

/** 检测 Root 权限并写入 uiState. */
public final class RootStatusUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RemoteController owner;

    public RootStatusUpdater(RemoteController rc, Continuation continuation) {
        super(2, continuation);
        this.owner = rc;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create returns a new updater bound to the same owner, so each call has its own coroutine
        // state.
        RootStatusUpdater updater = (RootStatusUpdater) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RootStatusUpdater(owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        UiHelpers.throwIfFailure(arg1);
        // The check runs once, before the loop, so a compareAndSet retry reuses the same result
        // instead of probing again.
        boolean rootOk = RootShell.checkRootAccess();
        MutableStateFlow stateFlow = owner.uiState;
        // Rebuilds the state from the latest value until compareAndSet succeeds, so concurrent
        // updates to other fields are kept.
        while (true) {
            Object el = stateFlow.getValue();
            AndroidSessionUiState state = (AndroidSessionUiState) el;
            AndroidSessionUiState next = AndroidSessionUiState.copy(state, false, false, false, false, null, null, null, null, null, null, null, 0L, null, null, null, false, rootOk, false, false, false, false, false, false, false, false, null, 0L, false, false, null, null, null, 0, null, null, null, null, null, null, null, false, false, 0, false, -2097153, 131071);
            if (stateFlow.compareAndSet(el, next)) break;
        }
        return Unit.INSTANCE;
    }
}
