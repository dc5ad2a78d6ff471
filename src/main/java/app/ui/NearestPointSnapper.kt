/*
 * Lets the user drag one corner of a rectangle whose edges are stored as fractions of the pointer
 * area in four float states. On the first press it finds the nearest of the four corners in
 * pixels. It drags that corner only if the press lands within maxDistance pixels of it. It writes
 * the new fractions back until the pointer lifts or goes away.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.hypot

suspend fun AwaitPointerEventScope.NearestPointSnapper(xStart: MutableFloatState, yStart: MutableFloatState, xEnd: MutableFloatState, yEnd: MutableFloatState, maxDistance: Float) {
    val target = awaitFirstDown(requireUnconsumed = false)
    // Clamping to 1 keeps the divisions below finite when the area has zero size.
    val safeWidth = size.width.toFloat().coerceAtLeast(1.0f)
    val safeHeight = size.height.toFloat().coerceAtLeast(1.0f)
    // Each corner index paired with its position in pixels
    val nearest = listOf(
        0 to Offset(xStart.floatValue * safeWidth, yStart.floatValue * safeHeight),
        1 to Offset(xEnd.floatValue * safeWidth, yStart.floatValue * safeHeight),
        2 to Offset(xStart.floatValue * safeWidth, yEnd.floatValue * safeHeight),
        3 to Offset(xEnd.floatValue * safeWidth, yEnd.floatValue * safeHeight)
    ).minByOrNull { endpoint ->
        val endpointPoint = endpoint.second
        hypot(endpointPoint.x - target.position.x, endpointPoint.y - target.position.y)
    } ?: return
    // The negated test also returns when the distance is NaN, not just when it exceeds
    // maxDistance.
    if (!(hypot(nearest.second.x - target.position.x, nearest.second.y - target.position.y) <= maxDistance)) return
    val corner = nearest.first
    // Consuming the press and every later move keeps other gesture handlers from acting on this
    // drag.
    target.consume()
    var current = awaitPointerEvent(PointerEventPass.Main)
    while (true) {
        // A missing change for the tracked pointer ends the drag without touching the states.
        val moved = current.changes.firstOrNull { it.id == target.id } ?: return
        if (!moved.pressed) {
            moved.consume()
            return
        }

        val point = moved.position
        // Pixels become clamped fractions. For example, with width 200, x 50 gives 0.25 and x -10
        // gives 0.
        val rawX = (point.x / safeWidth).coerceIn(0.0f, 1.0f)
        val rawY = (point.y / safeHeight).coerceIn(0.0f, 1.0f)
        // Move the dragged corner, keeping a minimum span of 0.14 to the opposite edges
        when (corner) {
            0 -> {
                // For example, if xEnd is 0.5 and rawX is 0.45, xStart becomes 0.36, so a corner
                // cannot cross its opposite edge.
                xStart.floatValue = rawX.coerceAtMost(xEnd.floatValue - 0.14f)
                yStart.floatValue = rawY.coerceAtMost(yEnd.floatValue - 0.14f)
            }

            1 -> {
                xEnd.floatValue = rawX.coerceAtLeast(xStart.floatValue + 0.14f)
                yStart.floatValue = rawY.coerceAtMost(yEnd.floatValue - 0.14f)
            }

            2 -> {
                xStart.floatValue = rawX.coerceAtMost(xEnd.floatValue - 0.14f)
                yEnd.floatValue = rawY.coerceAtLeast(yStart.floatValue + 0.14f)
            }

            3 -> {
                xEnd.floatValue = rawX.coerceAtLeast(xStart.floatValue + 0.14f)
                yEnd.floatValue = rawY.coerceAtLeast(yStart.floatValue + 0.14f)
            }
        }

        moved.consume()
        current = awaitPointerEvent(PointerEventPass.Main)
    }
}
