/*
 * Label 0 watches issueState for changes to the detail, and label 1 loads the issue list into
 * state. Label 2 clears the local store. Label 3 and every other label each fill one field of the
 * current detail.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update

// Coroutine bodies launched for MagazineIssuesViewModel; the label picks which one runs.
class ViewModelActionCoroutine(
    val owner: MagazineIssuesViewModel,
    val label: Byte,
) {
    suspend fun invokeSuspend() {
        when (label) {
            0.toByte() -> {
                // Null details and repeats are dropped, and debounce waits for 500 ms without
                // changes. collectLatest cancels a running refreshDetail when a newer detail
                // arrives, and the collection lasts until its coroutine is cancelled.
                owner.issueState
                    .mapNotNull { it.detail }
                    .distinctUntilChanged()
                    .debounce(500L)
                    .collectLatest { owner.refreshDetail(it) }
            }
            1.toByte() -> {
                val result = owner.issuesRepository.fetchIssues()
                val list = result.getOrNull()
                // On failure, items becomes empty and failed is true; isLoading is cleared in both
                // cases.
                owner.state.update { current ->
                    current.copy(items = list ?: emptyList(), isLoading = false, failed = result.isFailure)
                }
            }
            2.toByte() -> {
                owner.localStore.dao.clear()
            }
            3.toByte() -> {
                val info = owner.infoSource.load()
                // With no current detail, detail stays null and the loaded info is discarded.
                owner.state.update { current ->
                    current.copy(detail = current.detail?.copy(info = info))
                }
            }
            else -> {
                val page = owner.pageSource.lastReadPage()
                // A null page leaves state untouched; with no current detail, the page is also
                // discarded.
                if (page != null) {
                    owner.state.update { current ->
                        current.copy(detail = current.detail?.copy(page = page))
                    }
                }
            }
        }
    }

}
