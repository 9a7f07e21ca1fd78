/*
 * Assembles the home screen state from four rails, collecting each source in viewModelScope
 * through a HomeCollector variant, and loads data on creation and whenever observeRefreshTriggers
 * fires. State is exposed read-only as stateFlow, while one-off events go through a buffered
 * channel.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class HomeViewModel(
    val repository: SyncWorker,
    val contentSource: HubTagRails,
    val titleRepository: SyncManager,
    val deviceInfo: DeviceInfo
) : ViewModel() {

    internal val _uiState = MutableStateFlow(
        HomeUiState(false, emptyList(), emptyList(), emptyList(), emptyList(), false, false)
    )
    val stateFlow: StateFlow<HomeUiState> = _uiState.asStateFlow()

    /**
     * receiveAsFlow hands each event to a single collector; the buffer lets sends go on without
     * suspending until it fills.
     */
    private val _eventChannel = Channel<Any>(Channel.BUFFERED)
    val eventFlow = _eventChannel.receiveAsFlow()

    init {
        MappedFlow(repository.dao.observeRail("userLatest"), 1)
            .onEach(HomeCollector(this, null, 0))
            .launchIn(viewModelScope)

        repository.railFlow("userRecommended")
            .onEach(HomeCollector(this, null, 1))
            .launchIn(viewModelScope)

        // Room flows that re-emit whenever the cached tables change
        val dao = contentSource.dao
        val tagRails = createFlow(dao.database, false, arrayOf("plus_cached_tag_rails"), CachedQuery(23))
        val titles = createFlow(dao.database, false, arrayOf("plus_cached_titles"), CachedQuery(22))
        // combine emits only after all three sources have emitted once, then again whenever any of
        // them changes.
        combine(tagRails, titles, contentSource.entitlements.observe(), CombineTransform(4, null, 2))
            .onEach(HomeCollector(this, null, 2))
            .launchIn(viewModelScope)

        repository.railFlow("top")
            .onEach(HomeCollector(this, null, 3))
            .launchIn(viewModelScope)

        observeRefreshTriggers(deviceInfo, viewModelScope, HomeCallback(this, 3), ::refresh)

        // Called after every collector is launched, so the first load happens on creation without
        // waiting for a trigger.
        refresh()
    }

    fun refresh() {
        viewModelScope.launch(block = HomeLoadJob(this, null, 1))
    }

    // Returns true only when at least one load ran and every one of them failed
    suspend fun loadAllFailed(forceRefresh: Boolean): Boolean {
        val results = ArrayList<Result<Any?>>()
        // coroutineScope returns only after every child started by the block has finished, so
        // results is complete before it is read.
        coroutineScope(LoadAllBlock(this, forceRefresh, results, null))
        // Example: [failure, failure] gives true, [failure, success] gives false, and an empty
        // list gives false.
        return results.isNotEmpty() && results.all { it.isFailure }
    }

    companion object {
        // Runs the block and records its outcome instead of throwing
        @JvmStatic
        suspend fun addResult(results: ArrayList<Result<Any?>>, block: suspend () -> Any?) {
            val result = suspendRunCatching(CatchingBlock(block, null, 5))
            results.add(result)
        }
    }

}
