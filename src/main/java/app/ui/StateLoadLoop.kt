/*
 * Calls ScaledBitmapLoader for key on the IO dispatcher and stores the result in this state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MutableState<Any?>.StateLoadLoop(key: String) {
    value = withContext(Dispatchers.IO) {
        ScaledBitmapLoader(key, null).o(Unit)
    }
}
