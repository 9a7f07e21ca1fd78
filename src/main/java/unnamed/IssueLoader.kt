/*
 * Opens an issue for a title and reports the outcome to the view model. It marks the UI state as
 * opening, looks up the matching issue, and sends either an open event or a missing-issue event on
 * the event channel. The opening flag is reset to false on both paths: in the catch block before
 * the error is rethrown, and after a normal send.
 */
package unnamed

import io.swagger.client.models.IssueAppData
import io.swagger.client.models.TitleAppData

class IssueLoader(
    val repository: IssueDetailViewModel,
    val title: TitleAppData,
    val index: Int,
) {
    suspend fun invokeSuspend(): Any? {
        val state = repository._uiState
        // Retries until isOpening is set without overwriting a concurrent update to the state.
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, LatestIssuesUiState.copy(value, false, null, false, null, 0, true, null, null, null, 479))) break
        }
        try {
            val issue: IssueAppData? = repository.findMatchingIssue(title, index)
            val events = repository._eventChannel
            if (issue != null) {
                // A title with no name is sent with an empty slug.
                val slug = title.getName() ?: ""
                events.send(OpenIssueEvent(issue, slug))
            } else {
                events.send(IssueMissingEvent())
            }
        } catch (e: Throwable) {
            // Resetting here first means a failed lookup does not leave the state stuck in
            // opening.
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, LatestIssuesUiState.copy(value, false, null, false, null, 0, false, null, null, null, 479))) break
            }
            throw e
        }
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, LatestIssuesUiState.copy(value, false, null, false, null, 0, false, null, null, null, 479))) break
        }
        return Unit
    }
}
