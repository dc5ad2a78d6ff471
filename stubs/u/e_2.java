// Stand-in for androidx.compose.foundation.lazy.LazyListBeyondBoundsState.
package u;

public final class e_2 {
    public final q_2 a;

    public e_2(q_2 state) {
        this.a = state;
    }
}
