package app.ui

import androidx.compose.runtime.MutableState
import app.remote.AndroidSessionUiState
import kotlinx.coroutines.delay

suspend fun TimedFlagUpdater(settings: AndroidSessionUiState, flag: MutableState<Boolean>) {
    // Shows the flag for 900 ms, only when probe mode has named a key.
    if (settings.probeKeyAtMs > 0L) {
        flag.value = true
        delay(900)
        flag.value = false
    }
}
