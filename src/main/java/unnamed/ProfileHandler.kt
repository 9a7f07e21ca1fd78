/*
 * Sends the profile step's choice to the server inside the view model's scope, then hands the
 * outcome to the view model's events. Any kind other than 0 counts as a skip.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.dorvavo.pocketmagsplus.api.v2.PlusOnboardingRequest
import com.dorvavo.pocketmagsplus.api.v2.PlusProfileRequest
import kotlinx.coroutines.launch

/** The profile step's buttons: kind 0 continue (the profile, then the onboarding completed, go to the server), 1 skip. */
class ProfileHandler(private val viewModel: PlusOnboardingViewModel, private val navigator: Navigator, private val kind: Byte) : ActionRunnable {
    override fun invoke(): Any {
        val skipped = kind.toInt() != 0
        // The form is read once, before the coroutine starts, so later edits do not change what is
        // sent.
        val form = (viewModel.uiState.value as UiState).c
        viewModel.viewModelScope.launch {
            // Failures of either request are caught here; on continue, a failed profile update
            // stops before the onboarding update is tried.
            val sent = runCatching {
                val api = viewModel.repository.repository
                if (!skipped) api.updateProfile(PlusProfileRequest(form.firstName, form.year, form.month, form.day, form.option?.slug))
                api.updateOnboarding(PlusOnboardingRequest(if (skipped) "skip" else "complete"))
            }
            // A failure takes precedence over both the skip and the done outcome.
            viewModel.events.u(if (sent.isFailure) FollowOnboardingEvent.Failed else if (skipped) FollowOnboardingEvent.Skipped else FollowOnboardingEvent.Done)
        }
        return Unit
    }
}
