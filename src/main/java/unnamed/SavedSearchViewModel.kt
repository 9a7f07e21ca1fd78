package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/**
 * Saved search filters and searches. ReceiptSignInLambda case 1 loads both through [repository] (after [pendingJob]),
 * runs [VipViewModel] alongside, and sends SearchLoadFinished or SearchLoadFailed to [events].
 */
class SavedSearchViewModel(@JvmField val repository: SavedSearchRepository) : ViewModel() {
    @JvmField var filterItems: List<Any?> = emptyList()
    @JvmField var searchItems: List<Any?> = emptyList()
    @JvmField var pendingJob: Job? = null
    @JvmField val events = Channel<Any>(Channel.BUFFERED)

    /** The filters are the user's followed tags and titles. */
    fun applyFilters(user: OnboardingUser) {
        filterItems = user.followedTagSlugs.toList()
        searchItems = user.followedTitleIds.toList()
    }
}

/** Each load answers its value, or a ResultFailure holding the error. */
interface SavedSearchRepository {
    suspend fun loadFilters(): Any?
    suspend fun loadSearches(hasItems: Boolean): Any?
    suspend fun refresh()
}

/** The search ReceiptSignInLambda case 1 runs alongside its two loads. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun VipViewModel(model: SavedSearchViewModel, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = { model.repository.refresh() }
