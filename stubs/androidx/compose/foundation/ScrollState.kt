// Stands in for androidx.compose.foundation.ScrollState's suspend member (animateScrollTo); n.p0_2 holds the state.
package androidx.compose.foundation

abstract class ScrollState {
    /** Scrolls the view to value (px). */
    abstract fun stubScrollTo(value: Int)

    /** animateScrollTo(value): the view scrolls smoothly to value. */
    suspend fun animateScrollTo(value: Int) {
        stubScrollTo(value)
    }
}
