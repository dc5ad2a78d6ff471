/*
 * When pendingMillis is positive, sets the flag true for 900 milliseconds and then false;
 * otherwise the flag is left alone.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.remote.AndroidSessionUiState
import kotlinx.coroutines.delay

suspend fun TimedFlagUpdater(settings: AndroidSessionUiState, flag: MutableState<Boolean>) {
    if (settings.pendingMillis > 0L) {
        flag.value = true
        delay(900)
        flag.value = false
    }
}
