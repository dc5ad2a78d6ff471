/*
 * Runs one press, drag and release over an area where key bindings sit at fractional positions. On
 * press it finds the nearest positioned binding; within snapRange it selects and drags that
 * binding through offsetX and offsetY, otherwise it moves a free point through animX and animY
 * with snappedState set. On release it clears that state and reports the final fractions.
 */
package app.ui

import app.remote.KeyBinding
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.hypot

internal suspend fun AwaitPointerEventScope.snapNearest(
    items: List<KeyBinding>,
    threshold: Float,
    snapCallback: (String, Float, Float) -> Unit,
    onComplete: (Float, Float) -> Unit,
    snapRange: Float,
    selectedState: MutableState<String?>,
    offsetX: MutableFloatState,
    offsetY: MutableFloatState,
    snappedState: MutableState<Boolean>,
    animX: MutableFloatState,
    animY: MutableFloatState,
) {
        val down = awaitFirstDown(requireUnconsumed = false)
        // The floor of 1 avoids dividing by zero on an empty area; a posX of 0.25 on width 400
        // lies at 100 pixels.
        val scaleX = size.width.toFloat().coerceAtLeast(1f)
        val scaleY = size.height.toFloat().coerceAtLeast(1f)
        val fx = down.position.x
        val fy = down.position.y

        // Find nearest item with a position
        val closest = items.filter { it.posX != null && it.posY != null }.minByOrNull { item ->
            (item.posX!! * scaleX).let { x ->
                (item.posY!! * scaleY).let { y ->
                    hypot(x - fx, y - fy)
                }
            }
        }
        
        val snapTo = if (closest != null) {
            val coords = closest.posX!! * scaleX to closest.posY!! * scaleY
            // A press at (110, 100) near a binding at (100, 100) is 10 pixels away, so it snaps
            // only when snapRange is at least 10.
            if (hypot(coords.first - fx, coords.second - fy) <= snapRange) closest else null
        } else null

        // Positions are kept relative to the area, away from its edges
        val startX = (fx / scaleX).coerceIn(0.03f, 0.97f)
        // A press at x 5 on width 400 gives 0.0125, clamped to 0.03.
        val startY = (fy / scaleY).coerceIn(0.03f, 0.97f)
        if (snapTo != null) {
            selectedState.value = snapTo.id
            offsetX.floatValue = snapTo.posX!!
            offsetY.floatValue = snapTo.posY!!
            
        } else {
            snappedState.value = true
            animX.floatValue = startX
            animY.floatValue = startY
        }
        down.consume()

        var moved = false
        while (true) {
            // If the tracked pointer is missing from an event, the gesture ends as if released.
            val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id }
            if (change == null) break
            if (!change.pressed) {
                change.consume()
                break
            }
            val position = change.position
            if (!moved && hypot(position.x - fx, position.y - fy) > threshold) {
                moved = true
            }
            val relX = (position.x / scaleX).coerceIn(0.03f, 0.97f)
            val relY = (position.y / scaleY).coerceIn(0.03f, 0.97f)
            // A snapped binding stays put until the pointer passes threshold, so a tap leaves it
            // at its stored position.
            if (snapTo != null) {
                if (moved) {
                    offsetX.floatValue = relX
                    offsetY.floatValue = relY
                }
            } else {
                animX.floatValue = relX
                animY.floatValue = relY
            }
            change.consume()
        }
        
        // A tap on a binding reports its unchanged position through onComplete; a drag reports the
        // new one through snapCallback.
        if (snapTo != null) {
            val x = offsetX.floatValue
            val y = offsetY.floatValue
            selectedState.value = null
            if (moved) {
                snapCallback(snapTo.id, x, y)
            } else {
                onComplete(x, y)
            }
        } else {
            val x = animX.floatValue
            val y = animY.floatValue
            snappedState.value = false
            onComplete(x, y)
        }
    
}
