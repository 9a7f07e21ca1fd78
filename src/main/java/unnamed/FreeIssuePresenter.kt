/*
 * Loads the free issues through the service into a state flow, mapping each Issue to a
 * FreeIssueItem. A cover tap remembers the matching Issue and opens the sheet. Pick then adds that
 * issue and either finishes the activity or opens a support email. The activity must be assigned
 * before load or any action runs.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.dorvavo.models.Issue
import com.dorvavo.oblenex.activities.ActivityPmRegisterIssueSelect
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The registration screen's free issue picker: the free issues from the server; the picked one is added to the user's issues. */
class FreeIssuePresenter(private val service: FreeIssueService) : FreeIssueActions {
    /**
     * Read on every path, so a call before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: ActivityPmRegisterIssueSelect
    /**
     * Starts on the loading screen with no sheet; each change replaces the whole FreeIssueState.
     */
    @JvmField val state = MutableStateFlow(FreeIssueState(FreeIssueLoadingState.INSTANCE, null))
    /**
     * Kept beside the state so a tapped item's index can be turned back into its Issue; replaced
     * on each successful load.
     */
    private var issues: List<Issue> = emptyList()
    private var picked: Issue? = null

    fun load() {
        activity.lifecycleScope.launch {
            // An empty list gives EmptyState; otherwise each Issue becomes an item indexed by its
            // position, so three issues get indices 0, 1 and 2. A failure shows ErrorState and
            // keeps the previous issues.
            service.getFreeIssues().onSuccess { list ->
                issues = list
                state.value = FreeIssueState(if (list.isEmpty()) EmptyState.INSTANCE
                    else LoadedState(ArrayList(list.mapIndexed { i, it -> FreeIssueItem(i, it.TitleName, it.Name, it.getCoverUrl(), it.Name) })), null)
            }.onFailure { state.value = FreeIssueState(ErrorState.INSTANCE, null) }
        }
    }

    override fun onCoverTapped(item: FreeIssueItem) {
        picked = issues[item.index]
        state.value = FreeIssueState(state.value.screen, FreeIssueSheet())
    }

    override fun onBack() = activity.onBackPressedDispatcher.onBackPressed()

    override fun onSheetDismissed() {
        state.value = FreeIssueState(state.value.screen, null)
    }

    override fun onPickTapped() {
        // Does nothing if no cover has been tapped yet.
        val issue = picked ?: return
        // The sheet is closed before the request starts, so it is gone whatever the outcome.
        onSheetDismissed()
        activity.lifecycleScope.launch {
            service.addFreeIssue(issue).onSuccess { send(MagazineRegistrationUiEvent.CloseAndRefresh) }.onFailure { send(MagazineRegistrationUiEvent.RegistrationError) }
        }
    }

    /**
     * Contact us takes the same path as a failed add: it opens the support email.
     */
    override fun onContactUsTapped() = send(MagazineRegistrationUiEvent.RegistrationError)

    private fun send(event: MagazineRegistrationUiEvent) = when (event) {
        // The activity finishes with result code 3003.
        MagazineRegistrationUiEvent.CloseAndRefresh -> { activity.setResult(3003); activity.finish() }
        MagazineRegistrationUiEvent.RegistrationError -> activity.helpEmailSender.sendSupportEmail(activity, "Error adding complimentary issue")
    }
}
