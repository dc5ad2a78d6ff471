package app.remote

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The job RemoteController launches after a first tap, waiting for a second one. */
class DoubleTapWaitJob(private val handler: ActionSpec, private val target: KeyBinding, private val owner: RemoteController,
    private val key: String, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.singleTapTimeout(handler, target, key)
}

private suspend fun RemoteController.singleTapTimeout(handler: ActionSpec, target: KeyBinding, key: String) {
    // No second tap arrived within the window, so treat it as a single press
    delay(260L)
    val expired = synchronized(pendingLock) {
        captureJobs.remove(key)
        pendingDoubleTapKeys.remove(key)
    }
    // This fires only if this call removed the key from pendingDoubleTapKeys.
    if (expired && handler.isActive()) {
        onTriggerFired(target, TriggerKind.SINGLE, handler)
    }
}
