package app.ui

import androidx.compose.foundation.ScrollState

/**
 * Scrolls back to the start.
 */
internal suspend fun delayedStart(session: ScrollState) {
            // Suspends until the scroll to offset 0 ends.
            session.animateScrollTo(0)
        
}
