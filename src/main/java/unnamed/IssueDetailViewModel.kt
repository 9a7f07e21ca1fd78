/*
 * Builds the latest-issues list by combining the user's latest-titles rail, a set of issue ids
 * that marks items as seen, the loading flag, the sort order and download percentages. Each result
 * is merged into _uiState while the fields the UI controls are kept. Two more collectors pass the
 * latest issue ids to titleRepository.updateAll and refresh the repository when its status rises.
 * findMatchingIssue resolves an issue id from issueRepository first, then from the issues listed
 * under the title's slug.
 */
package unnamed

import com.dorvavo.models.Issue
import com.dorvavo.models.extensions.IssueAppDataExtensionKt

import io.swagger.client.models.IssueAppData
import io.swagger.client.models.TitleAppData
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import com.dorvavo.pocketmagsplus.user.PlusUser
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.merge

class IssueDetailViewModel(
    val repository: SyncWorker,
    val issueRepository: IssueDao,
    val titleRepository: ContentRepository,
    val appConfig: PlusUser,
    val prefs: IssuePrefs?,
    val statusSource: IssueStatusSource,
    val searchRepository: SearchRepository,
    val settings: AppInfo2
) : ViewModel() {

    val _uiState = MutableStateFlow(
        LatestIssuesUiState(false, emptyList<Any>(), false, SortOrder.RELEASE_DATE, 0, false, emptyMap<Int, Int>(), null, null)
    )
    val stateFlow: StateFlow<LatestIssuesUiState> = _uiState.asStateFlow()

    val _eventChannel = Channel<Any>(Channel.BUFFERED)
    val eventFlow = _eventChannel.receiveAsFlow()

    var selectedIds: Set<Int> = emptySet()
    private val loadingFlag = MutableStateFlow(false)

    val sortOrder = MutableStateFlow(SortOrder.RELEASE_DATE)
    var issuesByTitle: Map<Int, List<IssueAppData>> = emptyMap()
    var issues: List<IssueAppData> = emptyList()

    init {
        val dao = repository.dao
        val latest = dao.observeRail("userLatest").map { rail -> rail.map { TitleMapper.toAppData(it) } }
        // Union of every list in the titleFilter map with the other two id collections;
        // distinctUntilChanged drops any set equal to the previous one.
        val titleState = combine(
            titleRepository.titleFilter,
            titleRepository.issueFilter,
            titleRepository.store.observeTitles()
        ) { byTitle, ids, favouriteIds -> byTitle.values.flatten().toSet() + ids + favouriteIds }.distinctUntilChanged()
        // Latest issues together with the filter, loading, sort and status inputs
        combine(latest, titleState, loadingFlag, sortOrder, statusSource.observeStatuses()) { titles, seenIds, loading, sort, percents ->
            val items = titles.mapIndexed { i, t ->
                LatestIssueItem(t, t.latestIssueId in seenIds, t.position ?: i, t.name, t.coverImageUrl, percents[t.latestIssueId] ?: 0)
            }
            // Items keep t.position when present and otherwise use their rail index. AZ compares
            // lowercased names and treats null names as empty strings, so those sort first;
            // POPULARITY orders by serverPosition ascending; any other order keeps rail order.
            val sorted = when (sort) {
                SortOrder.AZ -> items.sortedBy { it.title.name.orEmpty().lowercase() }
                SortOrder.POPULARITY -> items.sortedBy { it.serverPosition }
                else -> items
            }
            // hideSeen, isOpening, sheetFor and pendingDelete are placeholders here; the onEach
            // step replaces them with the current state's values.
            LatestIssuesUiState(loading, sorted, false, sort, 0, false, percents, null, null)
        }
            .onEach { next ->
                _uiState.update { cur ->
                    val shown = if (cur.hideSeen) next.items.filterNot { (it as LatestIssueItem).isSeen } else next.items
                    // The fifth field counts hidden items. Example: 10 items with 3 seen and
                    // hideSeen on shows 7 and records 3.
                    LatestIssuesUiState(next.isRefreshing, shown, cur.hideSeen, next.sort, next.items.size - shown.size,
                        cur.isOpening, next.downloadPercents, cur.sheetFor, cur.pendingDelete)
                }
            }
            .launchIn(viewModelScope)

        // Empty rails and repeats of the same list are skipped, so updateAll runs only for a new
        // non-empty list; titles without a latestIssueId are dropped.
        dao.observeRail("userLatest").map { rail -> rail.map { TitleMapper.toAppData(it) } }.filter { it.isNotEmpty() }
            .distinctUntilChanged()
            .onEach { titles -> titleRepository.updateAll(titles.mapNotNull { it.latestIssueId }) }
            .launchIn(viewModelScope)

        // Only values above repository.currentValue, read at each emission, trigger
        // refresh(false).
        merge(repository.status).filter { it > repository.currentValue }
            .onEach { repository.refresh(false) }
            .launchIn(viewModelScope)
    }

    /**
     * Opens the latest issue of [data] unless an issue is already being opened.
     *
     * @param data Title whose latest issue is opened
     */
    fun handleTitle(data: TitleAppData) {
        // A title without a latestIssueId is ignored.
        val issueId = data.latestIssueId ?: return

        if (_uiState.value.isOpening) return
        viewModelScope.launch { IssueLoader(this@IssueDetailViewModel, data, issueId).invokeSuspend() }
    }

    /**
     * Stores [sheet] in the UI state.
     */
    fun updateState(sheet: LatestIssueItem?) {
        // update retries against the latest value if another writer changes the state in the
        // meantime.
        _uiState.update { current ->
            LatestIssuesUiState.copy(current, false, null, false, null, 0, false, null, sheet, null, 383)
        }
    }
    /**
     * Looks the issue up through the issue repository first, then among the issues of the title.
     */
    suspend fun findMatchingIssue(data: TitleAppData, id: Int): IssueAppData? {
        // The repository lookup runs on the IO dispatcher; a hit is converted and returned without
        // searching the title's issues.
        val serverIssue = withContext(Dispatchers.IO) { issueRepository.get(id) }
        if (serverIssue != null) {
            return IssueAppDataExtensionKt.toIssueAppData(serverIssue)
        }
        // Without a slug there is no second lookup, so the result is null.
        val titleSlug = data.slug ?: return null
        // A failed lookup becomes null through getOrNull, so this method also returns null.
        val localIssues = SafeCall.execute(SuspendTask(this, titleSlug, null, 9)).getOrNull() as List<IssueAppData>?
        return localIssues?.firstOrNull { issue ->
            val issueKid = issue.issueId?.toIntOrNull()
            // issueId is a string; a non-numeric value parses to null and never matches. Example:
            // "42" matches id 42.
            issueKid == id
        }
    }

}
