// Stand-in for androidx.compose.foundation.gestures ForEachGestureKt (awaitEachGesture): the gesture block runs again
// and again, each time with an AwaitPointerEventScope over the pointer scope's view, after all its pointers are up.
package gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.IntSize
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine

object PointerScopes {
    /** awaitEachGesture(block): block is a suspend (scope, continuation) -> result function written in Java. */
    @JvmStatic
    fun withScope(scope: pointer.PointerInputScope, block: Function2<Any?, Any?, Any?>, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { eachGesture(StubAwaitScope(scope), block) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun eachGesture(awaitScope: StubAwaitScope, block: Function2<Any?, Any?, Any?>) {
        while (true) {
            currentCoroutineContext().ensureActive()
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(awaitScope, cont) }
            // The next gesture begins once no pointer is pressed.
            while (awaitScope.anyPressed) {
                awaitScope.awaitPointerEvent()
            }
        }
    }
}

/** The AwaitPointerEventScope of a pointer scope: each awaited event is the view's next touch event. */
class StubAwaitScope(private val scope: pointer.PointerInputScope) : AwaitPointerEventScope {
    /** Whether a pointer of the last event handed out was still pressed. */
    var anyPressed = false
        private set

    override val size: IntSize
        get() = scope.stubSize()

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
        val event = suspendCancellableCoroutine { cont ->
            val waiter = Consumer<PointerEvent> { cont.resume(it) }
            val queued = scope.stubNextEvent(waiter)
            if (queued != null) {
                cont.resume(queued)
            } else {
                cont.invokeOnCancellation { scope.stubCancelWait(waiter) }
            }
        }
        anyPressed = event.changes.any { it.pressed }
        return event
    }
}
