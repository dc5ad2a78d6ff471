package app.ui;

import kotlin.Unit;

/**
 * 读取四个状态的当前值，传给四参数回调。
 */
public final class FloatStateAction implements E1.a {
    public final int kind;
    public final E1.g_2 callback;
    public final I.f0_2 startState;
    public final I.f0_2 endState;
    public final I.f0_2 topState;
    public final I.f0_2 bottomState;

    public FloatStateAction(E1.g_2 callback, I.f0_2 startState, I.f0_2 endState,
                            I.f0_2 topState, I.f0_2 bottomState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.startState = startState;
        this.endState = endState;
        this.topState = topState;
        this.bottomState = bottomState;
    }

    /**
     * The four values are read on each call, not at construction, and passed in start, end, top,
     * bottom order. Both kinds behave identically.
     */
    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                Float floatValue = this.startState.g();
                Float floatValue2 = this.endState.g();
                callback.c(floatValue, floatValue2, this.topState.g(), this.bottomState.g());
                return Unit.INSTANCE;
            default:
                Float floatValue3 = this.startState.g();
                Float floatValue4 = this.endState.g();
                callback.c(floatValue3, floatValue4, this.topState.g(), this.bottomState.g());
                return Unit.INSTANCE;
        }
    }
}
