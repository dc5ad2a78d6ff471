/*
 * Holds a label, an outlined flag, two actions and two ints so that g can pass them, with the
 * I.o_2 it receives, to GestureHints.drawLabeledSurface.
 */
package app.ui;

import app.remote2.GestureHints;
import kotlin.Unit;

public final class ButtonRowContent implements E1.e_2 {
    public final String label;
    public final boolean outlined;
    public final E1.a onClick;
    public final E1.a onLongClick;
    public final int flags;
    public final int style;

    public ButtonRowContent(String str, boolean z, E1.a action, E1.a action2, int i, int i2) {
        this.label = str;
        this.outlined = z;
        this.onClick = action;
        this.onLongClick = action2;
        this.flags = i;
        this.style = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        ((Integer) obj2).getClass();
        // flags is ORed with 1 before I.b_2.w, so the lowest bit is always set in the value passed
        // on; for example, flags 6 gives 7, and flags 7 stays 7.
        int changed = I.b_2.w(this.flags | 1);
        E1.a action = this.onLongClick;
        // style is passed through unchanged as the final argument.
        int i = this.style;
        GestureHints.drawLabeledSurface(this.label, this.outlined, this.onClick, action, composer, changed, i);
        return Unit.INSTANCE;
    }
}
