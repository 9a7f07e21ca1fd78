/*
 * Runs one view-model action chosen by the mode byte. Modes 0 and 2 call repository reads, and
 * modes 1 and 3 reload issues and categories between setting and clearing a progress flag in the
 * UI state. Any other mode recomputes per-issue download flags. Every mode reads or writes the
 * owner's state directly.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class DownloadStateJob(
    private val owner: MagazineIssuesViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets the job be passed wherever a suspend block over a CoroutineScope is expected; the scope
     * itself is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (mode) {
            0.toByte() -> owner.repository.getLocalTitleList()
            1.toByte() -> {
                // The error banner is hidden when a non-forced refresh starts.
                owner._uiState.update { it.copy(isRefreshing = true, errorVisible = false) }
                owner.loadIssuesAndCategories(force = false)
                owner._uiState.update { it.copy(isRefreshing = false) }
            }
            2.toByte() -> owner.repository.getTitleDetail(owner.magazine.TitleId)
            3.toByte() -> {
                owner._uiState.update { it.copy(isLoading = true) }
                // The finally block clears isLoading even when the forced reload throws or is
                // cancelled.
                try {
                    owner.loadIssuesAndCategories(force = true)
                } finally {
                    owner._uiState.update { it.copy(isLoading = false) }
                }
            }
            else -> {
                // Any mode above 3 lands here. Filtering runs on the IO dispatcher, and only its
                // result is written to the state.
                val states = withContext(Dispatchers.IO) {
                    owner.repository.downloadStates(owner.issues)
                }
                owner._uiState.update { it.copy(issueFlags = states) }
            }
        }
    }
}
