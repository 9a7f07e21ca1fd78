/*
 * Holds screen state for one category, starting from its name and its issues sorted with
 * SortComparator(10), and exposes that state read-only as uiStateFlow. restartJobs runs once from
 * init: it cancels the previous jobs, resets the scroll and sort ViewState slots, and launches two
 * StateUpdater jobs in viewModelScope, told apart by 0 and 1. buildItems turns an issue-load
 * result into a ViewState of IssueItems and flags each issue whose TitleId is among the stored
 * title ids.
 */
package unnamed

import com.dorvavo.models.Issue
import io.swagger.client.models.CategoryAppData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class CategoryViewModel2(
            val category: CategoryAppData,
            val repository: CategoryRepository,
            private val repositoryHolder: RepositoryHolder
        ) : ViewModel() {

    val uiState = MutableStateFlow(
        StateReducer(
            title = category.name,
            issues = category.issues?.sortedWith(SortComparator(10)) ?: emptyList(),
            scrollInfo = ViewState(),
            sortOrder = ViewState()
        )
    )

    val uiStateFlow = uiState.asStateFlow()

    private var activeJobs = emptyList<Job>()

    init {
        restartJobs()
    }

    fun restartJobs() {
        // Cancelling first means only the newest pair of jobs stays active.
        activeJobs.forEach(Job::cancel)

        uiState.update {
            it.copy(scrollInfo = ViewState(), sortOrder = ViewState())
        }

        activeJobs = listOf(
            viewModelScope.launch(block = StateUpdater(this, null, 0)),
            viewModelScope.launch(block = StateUpdater(this, null, 1))
        )

    }

    suspend fun buildItems(issues: Result<List<Issue>>): ViewState {
        val set = (repositoryHolder.titleRepository as TitleRepository).getAllTitles()
        val isFailure = issues.isFailure
        // A failed result still yields a ViewState, with an empty list and the failure flag set.
        val iterable: Iterable<Issue> = issues.getOrNull() ?: emptyList()
        val list = ArrayList<IssueItem>(if (iterable is Collection<*>) iterable.size else 10)

        for (issue in iterable) {
            val s = KeyCodeUtils.formatIssue(issue)
            val contains = set.contains(issue.TitleId)
            list.add(IssueItem(issue, s, contains))
        }

        return ViewState(list, false, isFailure)
    }
}
