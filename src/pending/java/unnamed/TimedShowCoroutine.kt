@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.withTimeout

// Runs show() directly when state.a is set, otherwise with a 1500 ms timeout
internal suspend fun showWithTimeout(state: a38, show: suspend () -> Unit, priority: MutatePriority) {
    try {
        if (state.a) {
            show()
        } else {
            // After 1500 ms, show() is cancelled and a TimeoutCancellationException is thrown.
            withTimeout(1500L) {
                show()
            }
        }
    } finally {
        // Runs even on timeout or cancellation.
        if (priority != MutatePriority.PreventUserInput) {
            state.a()
        }
    }
}
