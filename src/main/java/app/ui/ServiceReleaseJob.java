/*
 * Coroutine body that releases a focus-requester holder when a boolean in Compose state is true.
 * invoke builds a fresh instance through create, which copies the captured state and holder and
 * stores the scope argument in L$0. It then runs invokeSuspend once with Unit. invokeSuspend never
 * suspends: it checks the incoming result, reads the flag at that moment, and calls release only
 * when the flag is true.
 */
package app.ui;

import app.continuation.Continuation;
import kotlin.Unit;
import app.coroutines.CoroutineScope;
import app.focus.FocusRequesterHolder;
import app.functions.ComposableContent;
import app.insets.UiHelpers;
import app.state.MutableState;
import app.suspend.ContinuationImpl;

public final class ServiceReleaseJob extends ContinuationImpl implements ComposableContent {
    public final MutableState $enabledFlow;
    public final FocusRequesterHolder $service;
    /**
     * Holds the scope passed to create; invokeSuspend reads it back.
     */
    public Object L$0;

    public ServiceReleaseJob(MutableState mutableState, FocusRequesterHolder focusRequesterHolder, Continuation continuation) {
        super(2, continuation);
        this.$enabledFlow = mutableState;
        this.$service = focusRequesterHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceReleaseJob serviceReleaseJob = (ServiceReleaseJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        serviceReleaseJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ServiceReleaseJob serviceReleaseJob = new ServiceReleaseJob(this.$enabledFlow, this.$service, continuation);
        serviceReleaseJob.L$0 = obj;
        return serviceReleaseJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        if (((Boolean) this.$enabledFlow.getValue()).booleanValue()) {
            FocusRequesterHolder focusRequesterHolder = this.$service;
            // Any throwable from release is caught and wrapped, so the job still completes with
            // Unit.
            try {
                FocusRequesterHolder.release(focusRequesterHolder);
            } catch (Throwable th) {
                UiHelpers.wrapFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
