package app.remote

import kotlinx.coroutines.delay

suspend fun RemoteController.longPressTimeout(target: KeyBinding, handler: ActionSpec, key: String) {
    // Key still held after this delay counts as a long press
    delay(450L)
    // Marks the key active and drops its pending job under the lock before firing.
    synchronized(pendingLock) {
        activeKeys += key
        pendingPressJobs.remove(key)
    }
    onTriggerFired(target, TriggerKind.LONG_PRESS, handler)
}
