// Stand-in for androidx.compose.animation EnterExitTransitionKt (expandVertically(), shrinkVertically()).
package l;

public final class q_2 {
    private q_2() {
    }

    public static v_2 a() {
        return new v_2();
    }

    public static w_2 b() {
        return new w_2();
    }
}
