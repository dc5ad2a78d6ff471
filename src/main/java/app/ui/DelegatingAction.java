package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Click action that hands on to another action; LabelWithClose builds it with kind 22 for its
 * close mark.
 */
public final class DelegatingAction implements E1.a {
    public final Function0 action;

    public DelegatingAction(Function0 action, int kind) {
        this.action = action;
    }

    @Override
    public final Object b() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
