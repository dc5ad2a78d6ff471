// Stand-in for androidx.compose.foundation.lazy.LazyListState (the modifiers and helpers a LazyColumn chains;
// the stand-in's list is a plain view, so they add nothing).
package u;

public final class q_2 {
    /** remeasurementModifier. */
    public final U.p_2 k = U.m_2.a;
    /** awaitLayoutModifier. */
    public final U.p_2 l = U.m_2.a;
    /** itemAnimator (i = its modifier). */
    public final Animator m_3 = new Animator();
    /** beyondBoundsInfo. */
    public final Object n = new Object();
    /** internalInteractionSource. */
    public final Object f = new Object();
    /** prefetchState. */
    public final Object o = new Object();

    public static final class Animator {
        public final U.p_2 i = U.m_2.a;
    }
}
