package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class DownloadStateJob(
    private val owner: MagazineIssuesViewModel,
    private val mode: Byte,
) {
    suspend fun run() {
        when (mode) {
            0.toByte() -> owner.repository.fetchAllTitles()
            1.toByte() -> {
                // Mode 1 clears the error flag and reloads without forcing a refresh.
                owner.uiState.update { it.copy(isRefreshing = true, hasError = false) }
                owner.loadIssuesAndCategories(forceRefresh = false)
                owner.uiState.update { it.copy(isRefreshing = false) }
            }
            2.toByte() -> owner.repository.fetchTitleDetail(owner.magazine.TitleId)
            3.toByte() -> {
                owner.uiState.update { it.copy(isLoading = true) }
                // finally clears isLoading even if the forced reload throws or is cancelled.
                try {
                    owner.loadIssuesAndCategories(forceRefresh = true)
                } finally {
                    owner.uiState.update { it.copy(isLoading = false) }
                }
            }
            else -> {
                // Any mode above 3 lands here. Filtering runs on the IO dispatcher, and only its
                // result is written to uiState.
                val grouped = withContext(Dispatchers.IO) {
                    owner.repository.filterTitlesByRating(owner.issues)
                }
                owner.uiState.update { it.copy(grouped = grouped) }
            }
        }
    }
}
