package app.remote

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The job RemoteController launches while a bound key is held. */
class LongPressJob(private val handler: ActionSpec, private val target: KeyBinding, private val owner: RemoteController,
    private val key: String, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.longPressTimeout(target, handler, key)
}

private suspend fun RemoteController.longPressTimeout(target: KeyBinding, handler: ActionSpec, key: String) {
    // Key still held after this delay counts as a long press
    delay(450L)
    // Marks the key active and drops its pending job under the lock before firing.
    synchronized(pendingLock) {
        activeKeys += key
        pendingPressJobs.remove(key)
    }
    onTriggerFired(target, TriggerKind.LONG_PRESS, handler)
}
