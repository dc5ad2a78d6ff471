package app.ui

import androidx.compose.foundation.ScrollState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The job GuideStepClickHandler starts on the editor's scope: the editor scrolls back to the start. */
class DelayedStartContinuation(private val session: ScrollState, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayedStart(session)
}

/**
 * Scrolls back to the start.
 */
internal suspend fun delayedStart(session: ScrollState) {
            // Suspends until the scroll to offset 0 ends.
            session.animateScrollTo(0)
        
}
