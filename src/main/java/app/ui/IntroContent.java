/*
 * Passes kind and callback, with a composer and the fixed flags I.b_2.w(1), to
 * GestureHints.introSection each time g runs; the constructor's middle int is not kept.
 */
package app.ui;

import app.remote2.GestureHints;
import kotlin.Unit;

public final class IntroContent implements E1.e_2 {
    public final E1.c_2 callback;
    public final int kind;

    public IntroContent(int kind, int i, E1.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = I.b_2.w(1);
        GestureHints.introSection(this.kind, this.callback, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
