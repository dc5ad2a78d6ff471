/*
 * Binds fixed arguments to one of two GestureHints sections and passes them on, with a composer,
 * each time g runs. The constructor that is used sets kind. The first constructor stores an
 * enabled flag and three E1.a callbacks for actionButtons. The second stores two strings, an
 * enabled flag and an E1.c_2 for labeledToggle. first, second and callback have wide types and are
 * cast back in g, so kind must match the constructor that filled them.
 */
package app.ui;

import app.remote2.GestureHints;
import kotlin.Unit;

public final class ComposableSection implements E1.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final q1.c_2 callback;

    public ComposableSection(boolean enabled, E1.a first, E1.a second, E1.a callback, int i) {
        this.kind = 0;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.callback = callback;
    }

    public ComposableSection(String first, String second, boolean enabled, E1.c_2 callback, int i) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                I.o_2 composer = (I.o_2) obj;
                ((Integer) obj2).getClass();
                // obj2 only has to be a non-null Integer and its value is ignored; the flags
                // passed on are the constants I.b_2.w(49) here and I.b_2.w(55) below.
                int flags = I.b_2.w(49);
                GestureHints.actionButtons(this.enabled, (E1.a) this.first, (E1.a) this.second, (E1.a) this.callback, composer, flags);
                return Unit.INSTANCE;
            default:
                I.o_2 composer2 = (I.o_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = I.b_2.w(55);
                GestureHints.labeledToggle((String) this.first, (String) this.second, this.enabled, (E1.c_2) this.callback, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
