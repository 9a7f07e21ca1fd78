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

class IssueDetailViewModel(
    val repository: SyncWorker,
    val issueRepository: IssueDao,
    val titleRepository: ContentRepository,
    val appConfig: PlusUser,
    val prefs: IssuePrefs?,
    val statusSource: IssueStatusSource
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
        val latest = MappedFlow(dao.observeRail("userLatest"), 1)
        val titleState = combine(
            titleRepository.titleFilter,
            titleRepository.issueFilter,
            titleRepository.store.observeTitles(),
            CombineTransform(4, null, 3)
        ).distinctUntilChanged()
        // Latest issues together with the filter, loading, sort and status inputs
        combine(latest, titleState, loadingFlag, sortOrder, statusSource.observeStatuses(), LatestIssuesCombiner(this, null))
            .onEach(LatestIssuesCollector(this, null, 0))
            .launchIn(viewModelScope)

        FilteredFlow(MappedFlow(dao.observeRail("userLatest"), 1), 4)
            .distinctUntilChanged()
            .onEach(LatestIssuesCollector(this, null, 1))
            .launchIn(viewModelScope)

        FilteredFlow(MergedFlow(repository.status, repository, 7), 5)
            .onEach(EventCollector(this, null, 14))
            .launchIn(viewModelScope)
    }

    /**
     * Opens the latest issue of [data] unless an issue is already being opened.
     *
     * @param data Title whose latest issue is opened
     */
    fun handleTitle(data: TitleAppData) {
        val issueId = data.latestIssueId ?: return

        // Checked before launching, so a second tap while isOpening is true starts no new job. A
        // title without latestIssueId was already ignored above.
        if (_uiState.value.isOpening) return
        viewModelScope.launch { IssueLoader(this@IssueDetailViewModel, data, issueId).invokeSuspend() }
    }

    /**
     * Stores [sheet] in the UI state.
     */
    fun updateState(sheet: LatestIssueItem?) {
        _uiState.update { current ->
            LatestIssuesUiState.copy(current, false, null, false, null, 0, false, null, sheet, null, 383)
        }
    }
    /**
     * Looks the issue up through the issue repository first, then among the issues of the title.
     */
    suspend fun findMatchingIssue(data: TitleAppData, id: Int): IssueAppData? {
        // Runs on the IO dispatcher. A null from the repository falls through to the title's own
        // issues.
        val serverIssue = withContext(Dispatchers.IO) { issueRepository.get(id) }
        if (serverIssue != null) {
            return IssueAppDataExtensionKt.toIssueAppData(serverIssue)
        }
        // Without a slug there is no local fallback, so the result is null.
        val titleSlug = data.slug ?: return null
        // Failures while loading the title's issues become null rather than propagating.
        val localIssues = SafeCall.execute(SuspendTask(this, titleSlug, null, 9)).getOrNull() as List<IssueAppData>?
        return localIssues?.firstOrNull { issue ->
            val issueKid = issue.issueId?.toIntOrNull()
            // issueId is a string. A missing or non-numeric value becomes null and never matches.
            issueKid == id
        }
    }

}
