package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Launched after an interest key is toggled on the Plus onboarding screen (removed true when it was just taken out): keeps the
 * view model's selectedKeys in its saved state and follows or unfollows the interest on the server.
 */
class DownloadLaunchState(@JvmField val removed: Boolean, @JvmField val viewModel: PlusOnboardingViewModel, @JvmField val key: String,
    completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.savedStateHandle["selectedKeys"] = ArrayList(viewModel.selectedKeys)
        if (removed) viewModel.repository.deleteByKey(key) else viewModel.repository.fetchByKey(key)
    }
}
