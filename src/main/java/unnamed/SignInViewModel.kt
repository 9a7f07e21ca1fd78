package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The sign-in/sign-up screen: its state, its one-shot navigation events and the analytics it logs to. */
class SignInViewModel(val analytics: Analytics) : ViewModel() {
    class Analytics(val tracker: EventTracker)

    val uiState = MutableStateFlow(SignInUiState())
    val navigationEvents = EventChannel()
}
