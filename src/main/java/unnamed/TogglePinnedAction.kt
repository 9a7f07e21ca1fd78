package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Launched after a title id is toggled on the Plus onboarding screen (removed true when it was just taken out): keeps the
 * view model's pinnedIds in its saved state and follows or unfollows the title on the server.
 */
class TogglePinnedAction(@JvmField val removed: Boolean, @JvmField val viewModel: PlusOnboardingViewModel, @JvmField val id: Int,
    completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.savedStateHandle["pinnedIds"] = ArrayList(viewModel.pinnedIds)
        if (removed) viewModel.repository.deleteById(id) else viewModel.repository.fetchById(id)
    }
}
