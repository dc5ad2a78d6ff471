/*
 * Coroutine body that, when run, sends onResult whether intState.g() equals 1 at that moment. g
 * builds a fresh instance through m with the given continuation and starts it with Unit through o;
 * o rethrows a failed result before reading the state, e.g. g() of 1 sends true and 0 or 2 sends
 * false.
 */
package app.ui;

import kotlin.Unit;
import kotlin.ResultKt;

/** Reports whether the observed int state equals 1 to the callback. */
public final class StateSyncCoroutine extends x1.i_2 implements E1.e_2<Object, Object, Object> {
    public final E1.c_2 onResult;
    public final I.g0_2 intState;

    public StateSyncCoroutine(E1.c_2 onResult, I.g0_2 intState, v1.c_2 continuation) {
        super(2, continuation);
        this.onResult = onResult;
        this.intState = intState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        StateSyncCoroutine stateSyncCoroutine = (StateSyncCoroutine) m((P1.v_2) obj, (v1.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        stateSyncCoroutine.o(unit);
        return unit;
    }

    @Override
    public final v1.c_2 m(Object obj, v1.c_2 continuation) {
        return new StateSyncCoroutine(this.onResult, this.intState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.onResult.j(Boolean.valueOf(this.intState.g() == 1));
        return Unit.INSTANCE;
    }
}
