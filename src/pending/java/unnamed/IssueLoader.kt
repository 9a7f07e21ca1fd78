package unnamed

import io.swagger.client.models.IssueAppData
import io.swagger.client.models.TitleAppData

class IssueLoader(
    val repository: TitleIssuesViewModel,
    val title: TitleAppData,
    val index: Int,
) {
    suspend fun invokeSuspend(): Any? {
        val state = repository.uiState
        // Retries until isLoading is set without overwriting a concurrent update to the state.
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, value.copy(isLoading = true))) break
        }
        try {
            val issue: IssueAppData? = repository.findMatchingIssue(title, index)
            val events = repository.events
            if (issue != null) {
                // A title without a name sends an empty slug.
                val slug = title.getName() ?: ""
                events.send(OpenIssueEvent(issue, slug))
            } else {
                events.send(IssueMissingEvent())
            }
        } catch (e: Throwable) {
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, value.copy(isLoading = false))) break
            }
            throw e
        }
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, value.copy(isLoading = false))) break
        }
        return Unit
    }
}
