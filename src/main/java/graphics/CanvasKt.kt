/*
 * Holds one shared Android Canvas and unwraps a Compose canvas to its Android Canvas.
 */
package graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

val sharedCanvas = Canvas()

fun ComposeCanvas.toAndroidCanvas(): Canvas {
    // The cast throws if this canvas is not an AndroidCanvas.
    return (this as AndroidCanvas).internalCanvas
}
