package app.remote

import kotlinx.coroutines.delay

suspend fun RemoteController.singleTapTimeout(handler: ActionSpec, target: KeyBinding, key: String) {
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
