/*
 * Captures a session UI state and thirteen callbacks so that g can later hand them, together with
 * a composer, to GestureHints.sessionScreen. The callbacks go out in constructor order, first
 * through thirteenth, whatever order the fields are declared in. The trailing int constructor
 * argument is not stored. Each call to g builds its flag argument as I.b_2.w(1572873) and does not
 * use the Integer it receives.
 */
package app.ui;

import app.remote.AndroidSessionUiState;
import app.remote2.GestureHints;
import kotlin.Unit;

public final class FullScreenContent implements E1.e_2 {
    public final AndroidSessionUiState step;
    public final E1.c_2 second;
    public final E1.c_2 first;
    public final E1.a third;
    public final E1.a fourth;
    public final E1.c_2 fifth;
    public final E1.a sixth;
    public final E1.a seventh;
    public final E1.a eighth;
    public final E1.a ninth;
    public final E1.c_2 tenth;
    public final E1.a eleventh;
    public final E1.a twelfth;
    public final E1.a thirteenth;

    /**
     * Each parameter is stored in the field of the same name. Reordering them would change which
     * callback sessionScreen receives in each slot.
     */
    public FullScreenContent(AndroidSessionUiState androidSessionUiState, E1.c_2 first, E1.c_2 second, E1.a third, E1.a fourth, E1.c_2 fifth, E1.a sixth, E1.a seventh, E1.a eighth, E1.a ninth, E1.c_2 tenth, E1.a eleventh, E1.a twelfth, E1.a thirteenth, int i) {
        this.step = androidSessionUiState;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        ((Integer) obj2).getClass();
        // obj2 must be a non-null Integer, but its value is not read.
        int changedFlags = I.b_2.w(1572873);
        E1.a twelfth = this.twelfth;
        E1.a thirteenth = this.thirteenth;
        AndroidSessionUiState androidSessionUiState = this.step;
        E1.c_2 second = this.second;
        GestureHints.sessionScreen(androidSessionUiState, this.first, second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.ninth, this.tenth, this.eleventh, twelfth, thirteenth, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
