/*
 * Keeps a publisher's titles as a paged, sorted list in a StateFlow and loads more pages on
 * demand. restart clears the list and launches loadMore, which fetches pages, merges them without
 * duplicates and publishes the loading and failure flags. requestMore launches another loadMore
 * when no load is running and more titles remain. pageNumber and loadJob are shared by these
 * methods. init starts the first load, fetches related tags in parallel and passes requestMore and
 * restart to ConnectivityHelper.observe.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// ViewModel holding a paged list of titles and its sort order.
class TitleListViewModel(
    val publisherId: String,
    name: String,
    val repository: TitleRepository,
    val connectivity: DeviceInfo,
) : ViewModel() {

    /**
     * Starts with isLoading true and totalCount 0 because init calls restart at once; until a page
     * arrives, requestMore's guard blocks extra loads.
     */
    val state = MutableStateFlow(
        PlusTagUiState(
            name = name,
            titles = emptyList(),
            totalCount = 0,
            sort = PlusTagSort.LATEST,
            isLoading = true,
            isLoadingMore = false,
            failed = false,
            loadMoreFailed = false,
            isOffline = false,
            relatedTags = emptyList(),
        ),
    )

    val uiState: StateFlow<PlusTagUiState> = state.asStateFlow()

    /**
     * The next page to request, counting from 1; restart resets it and loadMore advances it after
     * each fetched page.
     */
    var pageNumber = 1
    var loadJob: Job? = null

    init {
        restart()
        viewModelScope.launch {
            val tags = repository.fetchRelatedTags(publisherId)
            state.update { it.copy(relatedTags = tags) }
        }
        ConnectivityHelper.observe(connectivity, viewModelScope, ::requestMore, ::restart)
    }

    // Reset the list and fetch the first page with the current sort.
    fun restart() {
        // Cancelling the running load stops an older loadMore from appending pages for the
        // previous sort after the list has been cleared.
        loadJob?.cancel()
        pageNumber = 1
        state.update {
            it.copy(
                titles = emptyList(),
                isLoading = true,
                isLoadingMore = false,
                failed = false,
                loadMoreFailed = false,
            )
        }
        loadJob = viewModelScope.launch { loadMore() }
    }

    // Fetch pages until one adds new titles or all are loaded, then publish the outcome.
    suspend fun loadMore() {
        var failed = false
        // getOrNull turns a failed fetch into null, and the loop treats null as a failure.
        var response = repository.fetchPage(publisherId, state.value.sort.key, pageNumber).getOrNull()
        while (true) {
            val page = response
            if (page == null) {
                failed = true
                break
            }
            // Advanced before merging, so the next fetch asks for the following page even when
            // this page adds nothing new.
            pageNumber++
            val titles = withContext(Dispatchers.IO) { repository.process(page.titles) }
            val previousSize = state.value.titles.size
            // Merged titles are deduplicated by r(), keeping the first copy. An empty page lowers
            // totalCount to the merged size, which ends paging: with 40 titles and a total of 50,
            // an empty page sets the total to 40.
            state.update { current ->
                val merged = (current.titles + titles).distinctBy { it.r() }
                current.copy(
                    titles = merged,
                    totalCount = if (page.titles.isEmpty()) merged.size else page.totalCount,
                )
            }
            val current = state.value
            // A page of already known titles leaves the list unchanged, so the next page is tried.
            if (current.titles.size != previousSize || current.titles.size >= current.totalCount) {
                // Stops once the list grew or reached totalCount; otherwise the loop fetches the
                // next page.
                break
            }
            response = repository.fetchPage(publisherId, state.value.sort.key, pageNumber).getOrNull()
        }
        // A failure with no titles sets failed, while a failure after earlier pages sets
        // loadMoreFailed and keeps those titles. isOffline is read from connectivity once the load
        // ends.
        state.update { current ->
            current.copy(
                isLoading = false,
                isLoadingMore = false,
                failed = failed && current.titles.isEmpty(),
                loadMoreFailed = failed && current.titles.isNotEmpty(),
                isOffline = !connectivity.isNetworkValidated(),
            )
        }
    }

    // Loads the next page unless a load is running or everything is loaded.
    fun requestMore() {
        val s = state.value
        // Returns during any running load and when totalCount is already reached, including the
        // initial 0 of 0.
        if (s.isLoading || s.isLoadingMore || s.titles.size >= s.totalCount) return
        state.update { it.copy(isLoadingMore = true, loadMoreFailed = false) }
        // Storing the job lets a later restart cancel this load as well.
        loadJob = viewModelScope.launch { loadMore() }
    }

}
