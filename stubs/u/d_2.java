// Stand-in for androidx.compose.foundation.lazy.LazyListSemanticState.
package u;

public final class d_2 {
    public final q_2 a;

    public d_2(q_2 state) {
        this.a = state;
    }
}
