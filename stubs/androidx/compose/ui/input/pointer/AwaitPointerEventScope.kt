// Stands in for androidx.compose.ui.input.pointer.AwaitPointerEventScope: the receiver of awaitFirstDown/awaitPointerEvent.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.unit.IntSize

interface AwaitPointerEventScope {
    /** The size of the view the pointer events come from, in pixels. */
    val size: IntSize

    /** Suspends until the view's next pointer event. */
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
