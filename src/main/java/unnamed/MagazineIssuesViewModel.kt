/*
 * Drives one magazine's issue screen: a StateFlow of IssueUiState, seeded from the magazine's
 * name, logo and image paths, carries everything the screen draws, and a buffered channel carries
 * one-off events such as errors, selections and navigation. Issue loading runs through
 * DownloadStateJob launches in viewModelScope, and loadIssuesAndCategories fetches the list by the
 * magazine guid, stores it in `issues` and rebuilds the state. buildState splits `issues` into a
 * latest issue, up to twelve recent ones and an older remainder, which is optionally grouped. Only
 * for SUBSCRIBED does init also follow the "favourites" setting and the sync state, re-running
 * loadPreviews when the download states of the listed issues change.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvavo.models.Magazine
import com.triactivemedia.oblenex.R
import io.swagger.client.models.IssueAppData
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.ZoneOffset

class MagazineIssuesViewModel(
    val repository: TitleAppRepository,
    val deviceInfo: DeviceInfo,
    val magazine: Magazine,
    val subscriptionState: SubscriptionState,
    val plusApi: PlusApi? = null,
) : ViewModel() {

    /**
     * When true, buildState groups the older issues by sub-category; only enableGrouping sets it,
     * and nothing shown resets it.
     */
    var grouping = false

    // ── UI State ──────────────────────────────────────────────

    val _uiState = MutableStateFlow(
        IssueUiState(
            subscriptionState = subscriptionState,
            titleId = magazine.TitleId,
            magazineName = magazine.getName(),
            magazineLogoUrl = magazine.plusLogoUrl?.takeIf { it.length > 0 },
            backgroundUrl = magazine.getImageBasePath() + "mid/0000.jpg",
            backgroundUrlBasic = magazine.getImageBasePath() + "low/0000.jpg",
            coverPlaceholderUrl = magazine.getLowCoverUrl(),
        )
    )
    /**
     * Read-only view for the UI; every change goes through _uiState.update so concurrent updates
     * are not lost.
     */
    val uiState: StateFlow<IssueUiState> = _uiState.asStateFlow()
    // One-time events
    val _events = Channel<Any>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to a single collector; with a BUFFERED channel, trySend fails
     * and the event is dropped once the buffer is full.
     */
    val events: Flow<Any> = _events.receiveAsFlow()
    // ── Issue data ────────────────────────────────────────────
    var issues: List<IssueAppData> = emptyList()

    /**
     * The first load starts immediately, before connectivity and subscription observers are
     * attached.
     */
    init {
        loadIssues()
        // Passes loadIssues and a lambda that marks the state offline to ConnectivityHelper,
        // together with this view model's scope.
        ConnectivityHelper.observe(
            deviceInfo,
            viewModelScope,
            ::loadIssues,
            { _uiState.update { it.copy(offline = true) } }
        )
        // Favourites, download-state and sync observers exist only for subscribed users; other
        // states get a single load and no live refresh.
        if (subscriptionState == SubscriptionState.SUBSCRIBED) {
            // Observe favourites
            repository.userData.settings.observe("favourites").distinctUntilChanged()
                .onEach { on -> _uiState.update { it.copy(grouped = on) } }
                .launchIn(viewModelScope)

            viewModelScope.launch(block = DownloadStateJob(this, null, 0))

            // Observe sync state for this title: its issues' download states refresh their flags
            val syncState = repository.syncState
            // distinctUntilChanged drops repeated values, so identical progress updates
            // do not re-run the action.
            syncState.stateReader.map { states -> issues.mapNotNull { it.issueId?.toIntOrNull()?.let(states::get) } }
                .distinctUntilChanged()
                .onEach { loadPreviews() }
                .launchIn(viewModelScope)
        }
    }

    // ── Issue loading ─────────────────────────────────────────

    fun loadIssues() {
        viewModelScope.launch(block = DownloadStateJob(this, null, 1))
    }

    /**
     * force is passed straight to fetchApps; a null or empty guid yields a failure without calling
     * the repository, so it takes the same error path as a failed fetch.
     */
    suspend fun loadIssuesAndCategories(force: Boolean) {
        if (subscriptionState == SubscriptionState.SUBSCRIBED) {
            viewModelScope.launch(block = DownloadStateJob(this, null, 2))
        }
        val guid = magazine.getGuid()
        val result: Result<List<IssueAppData>> = if (guid != null && guid.length != 0) {
            repository.fetchApps(guid, force)
        } else {
            Result.failure(IllegalStateException("Magazine ${magazine.TitleId} has no guid"))
        }
        result.onSuccess { list ->
            issues = list
            // issues is assigned first because buildState and loadPreviews both read that field
            // rather than the list argument.
            val categories = repository.filterTitles(magazine.categoryId, magazine.TitleId)
            _uiState.update { buildState(it.copy(categories = categories)) }
            loadPreviews()
        }.onFailure {
            // Offline only ever switches on here (it is OR-ed with the previous value), and the
            // error panel shows only when no latest issue is already on screen.
            val online = deviceInfo.isOnline()
            _uiState.update {
                it.copy(errorVisible = it.latestIssue == null, offline = it.offline || !online)
            }
            // The error event is suppressed only when subscribed and offline; for example, an
            // unsubscribed user gets it even without a connection.
            if (online || subscriptionState != SubscriptionState.SUBSCRIBED) {
                _events.trySend(IssueErrorEvent(R.string.plus_error_loading_issues, OnRetry.LOAD))
            }
        }
    }

    fun clearSelectedIssue() {
        _uiState.update { it.copy(selectedIssue = null) }
    }

    // ── Selection ─────────────────────────────────────────────

    fun applyIssueMetadata() {
        // No-op when nothing is selected.
        val selected = _uiState.value.selectedIssue ?: return
        _events.trySend(IssueSelectedEvent(selected))
        // A non-numeric or missing issue id leaves issueFlags unchanged.
        val issueId = selected.getIssueId()?.toIntOrNull()
        _uiState.update {
            var flags = it.issueFlags
            if (issueId != null) {
                flags = flags - issueId
            }
            // Clearing selectedIssue makes a repeated call do nothing.
            it.copy(issueFlags = flags, selectedIssue = null)
        }
    }

    fun setSelectedIssue(data: IssueAppData) {
        _uiState.update { it.copy(preview = null, selectedIssue = data) }
    }

    fun onIssueSelected(data: IssueAppData) {
        _uiState.update { it.copy(preview = null) }

        // Ordinal 0 opens the issue under the magazine name, ordinal 1 sends NoopEvent, and any
        // other ordinal throws.
        val event: Any = when (subscriptionState.ordinal) {
            0 -> OpenIssueEvent(data, magazine.getName())
            1 -> NoopEvent
            else -> throw NoWhenBranchMatchedException()
        }
        _events.trySend(event)
    }

    fun setPreviewIssue(data: IssueAppData) {
        _uiState.update { it.copy(preview = data) }
    }

    fun reloadIssues() {
        viewModelScope.launch(block = DownloadStateJob(this, null, 3))
    }

    fun onRetry(ot: OnRetry) {
        // Ordinal 0 reloads the issues, ordinal 1 retries the favourite toggle, and any other
        // value throws.
        when (ot.ordinal) {
            0 -> loadIssues()
            1 -> toggleFavouriteMode()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun clearSelection() {
        _uiState.update { it.copy(preview = null) }
    }

    /**
     * current is read before the update, so the stored setting and the server call both use the
     * flipped value.
     */
    fun toggleFavouriteMode() {
        if (subscriptionState != SubscriptionState.SUBSCRIBED) return
        val current = _uiState.value.grouped
        // The UI flips at once; the setting write and server call run in separate coroutines, and
        // runCatching discards server failures without rolling back local state.
        _uiState.update { it.copy(grouped = !current) }
        viewModelScope.launch { repository.userData.settings.set("favourites", !current) }
        // The follow goes to the user's Plus titles on the server too.
        plusApi?.let { api -> viewModelScope.launch { runCatching { if (current) api.removeUserTitle(magazine.TitleId) else api.addUserTitle(magazine.TitleId) } } }
    }

    fun enableGrouping() {
        grouping = true
        // Rebuilds from the issues already held, with no new fetch.
        _uiState.update { buildState(it) }
    }

    fun loadPreviews() {
        // Does nothing until a successful load has filled issues.
        if (issues.isEmpty()) return
        viewModelScope.launch(block = DownloadStateJob(this, null, 4))
    }

    // ── State builder ─────────────────────────────────────────

    fun buildState(gu: IssueUiState): IssueUiState {
        // Example: with 20 issues, latest is index 0, recent is indices 1 to 12, and older is
        // indices 13 to 19; with 5 issues, recent has 4 and older is empty.
        val latest = issues.firstOrNull()
        val recent = issues.drop(1).take(12)
        val older = issues.drop(13)
        val groups: List<IssueGroup> = if (grouping) {
            // A missing sub-category becomes the empty key, so that group sorts first.
            older.groupBy { it.getContentSubCategoryName() ?: "" }
                .entries
                .sortedBy { it.key }
                .map { IssueGroup(it.key, it.value) }
        } else {
            emptyList()
        }
        // loadedCount is 0 in grouping mode, otherwise the number of older issues.
        val count = if (grouping) 0 else older.size
        // Null and non-positive on-sale dates are ignored, so year stays null when no issue has a
        // usable date; for example, 1_500_000_000_000 exceeds the bound and is read as
        // 1_500_000_000 seconds.
        val newest = issues
            .mapNotNull { it.getOnSaleEpochDate() }
            .filter { it > 0L }
            .maxOrNull()
        // Timestamps above this bound are in milliseconds rather than seconds.
        val year = newest?.let { rawTs: Long ->
            Instant.ofEpochSecond(if (rawTs > 100_000_000_000L) rawTs / 1000L else rawTs)
                .atZone(ZoneOffset.UTC)
                .year
        }
        // Only the issue-derived fields are replaced; categories, selection, preview and flags
        // carry over from gu.
        return gu.copy(
            latestIssue = latest,
            issues = recent,
            groups = groups,
            loadedCount = count,
            year = year,
        )
    }

    fun onTitleClicked(title: io.swagger.client.models.TitleAppData) {
        _events.trySend(OpenTitle(title))
    }
}
