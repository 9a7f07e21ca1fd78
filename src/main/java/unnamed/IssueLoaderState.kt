package unnamed

import com.dorvavo.models.Issue
import kotlinx.coroutines.flow.MutableStateFlow

/** A title's issue list: loaded from its issue repository and kept by id (EmitSuspendLambda kind 9). */
class IssueLoaderState(val issueRepository: Source) {
    val state = MutableStateFlow(IssueListState())
    var issuesById: Map<Int, Issue> = emptyMap()

    fun interface Source {
        suspend fun loadIssues(): Result<List<Issue>>
    }
}

/** IssueLoaderState's state: what the issue list shows (null until loaded). */
data class IssueListState(val content: IssuesContent? = null)
