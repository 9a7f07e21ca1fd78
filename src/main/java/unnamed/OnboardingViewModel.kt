package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The onboarding screen's view model: loads its pages through the onboarding launcher (EmitSuspendLambda kind 19). */
class OnboardingViewModel(val onboardingLauncher: PageLoader) : ViewModel() {
    val state = MutableStateFlow(OnboardingState(emptyList(), true, false))

    fun interface PageLoader {
        suspend fun loadPages(): Result<List<Any?>>
    }
}
