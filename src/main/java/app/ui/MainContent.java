/*
 * Holds everything GestureHints.mainScreen takes: a session UI state, an enabled flag, eleven E1.a
 * callbacks, four E1.c_2 callbacks and two content lambdas. It passes them on, with a composer,
 * each time g runs. The Integer second argument to g must be non-null, but its value is unused.
 * The constructor's int i is dropped. kind is stored, but both branches yield I.b_2.w(12779529).
 */
package app.ui;

import app.remote.AndroidSessionUiState;
import app.remote2.GestureHints;
import kotlin.Unit;

public final class MainContent implements E1.e_2 {
    public final E1.a onEighth;
    public final E1.a onEleventh;
    public final boolean enabled;
    public final E1.e_2 contentFn2;
    public final int kind;
    public final E1.a onFifth;
    public final E1.a onFirst;
    public final E1.a onFourth;
    public final E1.a onNinth;
    public final E1.a onSecond;
    public final E1.a onSeventh;
    public final E1.a onSixth;
    public final E1.a onTenth;
    public final E1.a onThird;
    public final E1.c_2 callback;
    public final AndroidSessionUiState step;
    public final E1.f_2 contentFn;
    public final E1.c_2 callbackD;
    public final E1.c_2 callbackB;
    public final E1.c_2 callbackC;

    /**
     * Argument order here mirrors the mainScreen call in g. contentFn sits between onFourth and
     * onFifth, and callbackB, callbackC and contentFn2 sit between onSixth and onSeventh, so
     * adding a parameter means editing both lists in step.
     */
    public MainContent(AndroidSessionUiState androidSessionUiState, boolean enabled, E1.a onFirst, E1.a onSecond, E1.a onThird, E1.a onFourth, E1.f_2 contentFn, E1.a onFifth, E1.c_2 callback, E1.a onSixth, E1.c_2 callbackB, E1.c_2 callbackC, E1.e_2 contentFn2, E1.a onSeventh, E1.c_2 callbackD, E1.a onEighth, E1.a onNinth, E1.a onTenth, E1.a onEleventh, int i, int kind) {
        this.kind = kind;
        this.step = androidSessionUiState;
        this.enabled = enabled;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.contentFn = contentFn;
        this.onFifth = onFifth;
        this.callback = callback;
        this.onSixth = onSixth;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.contentFn2 = contentFn2;
        this.onSeventh = onSeventh;
        this.callbackD = callbackD;
        this.onEighth = onEighth;
        this.onNinth = onNinth;
        this.onTenth = onTenth;
        this.onEleventh = onEleventh;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int changedFlags;
        I.o_2 composer = (I.o_2) obj;
        ((Integer) obj2).getClass();
        // Both branches give the same value, so a new kind changes nothing unless it gets its own
        // constant here.
        switch (this.kind) {
            case 0:
                changedFlags = I.b_2.w(12779529);
                break;
            default:
                changedFlags = I.b_2.w(12779529);
                break;
        }
        E1.a onTenth = this.onTenth;
        E1.a onEleventh = this.onEleventh;
        GestureHints.mainScreen(this.step, this.enabled, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.contentFn, this.onFifth, this.callback, this.onSixth, this.callbackB, this.callbackC, this.contentFn2, this.onSeventh, this.callbackD, this.onEighth, this.onNinth, onTenth, onEleventh, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
