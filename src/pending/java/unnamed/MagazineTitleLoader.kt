/*
 * One class runs two unrelated suspend tasks, and the private tag chooses between them. Tag 0
 * comes from the priority constructor: it claims the guard for an owner built from the priority
 * and the caller's Job, then runs the block under the guard's lock. Tag 1 comes from the
 * view-model constructor: it runs a library search and writes the visible titles and sections into
 * uiState.
 */
package unnamed

import com.dorvavo.models.Magazine
import io.swagger.client.models.TitleAppData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import androidx.compose.foundation.MutatePriority

class MagazineTitleLoader private constructor(
    val tag: Byte,
    val target: Any,
    val argument: Any,
    val guard: MutationGuard?,
    val receiver: Any?,
) {

    constructor(viewModel: LibraryViewModel, query: String) : this(1, viewModel, query, null, null)

    constructor(
        priority: MutatePriority,
        guard: MutationGuard,
        block: suspend (Any?) -> Any?,
        receiver: Any?,
    ) : this(0, priority, block, guard, receiver)

    suspend fun invoke(scope: CoroutineScope): Any? {
        when (tag.toInt()) {
            0 -> {
                val guard = guard as MutationGuard
                // The `!!` requires the calling scope to carry a Job.
                val owner = MutationOwner(target as MutatePriority, scope.coroutineContext[Job]!!)
                guard.claim(owner)
                return guard.lock.withLock {
                    try {
                        @Suppress("UNCHECKED_CAST")
                        (argument as suspend (Any?) -> Any?).invoke(receiver)
                    } finally {
                        // compareAndSet clears ownership only if no newer owner has claimed the
                        // guard meanwhile.
                        guard.currentOwner.compareAndSet(owner, null)
                    }
                }
            }
            else -> {
                val viewModel = target as LibraryViewModel
                val query = argument as String
                // Starting the sections load as async lets it overlap with the magazine search
                // below.
                val sectionsRequest = scope.async(block = LibrarySectionsTask(viewModel, query, 2))
                // getOrNull turns a failed search into null, which later yields an empty title
                // list.
                val magazines: List<Magazine>? = viewModel.magazineRepository.searchMagazines(query).getOrNull()
                val sections = sectionsRequest.await() as List<*>
                // a newer search or another filter has taken over in the meantime
                if (viewModel.searchQuery.value != query || viewModel.filter.value != LibraryFilter.ALL) {
                    return Unit
                }
                // The offline message appears only when the search failed and there is no
                // connection. A failure while connected still shows empty titles.
                if (magazines == null && !viewModel.networkState.isConnected()) {
                    viewModel.uiState.update { it.copy(showOfflineMessage = true) }
                }
                val titleData: List<TitleAppData> = if (magazines == null) {
                    emptyList()
                } else {
                    val appDataById = viewModel.titleRepository.titleDataById().first()
                    // Magazines whose TitleId has no app-data entry are dropped.
                    magazines.mapNotNull { magazine -> appDataById[magazine.TitleId] }
                }
                val hiddenTitles = viewModel.settings.hiddenTitles.first()
                // Titles the user has hidden are removed before display.
                val visibleTitles = excludeTitles(titleData, hiddenTitles)
                viewModel.uiState.update { state ->
                    state.copy(
                        titles = visibleTitles.map { data -> TitleItem(data, false, null) },
                        sections = sections,
                        isLoading = false,
                    )
                }
                return Unit
            }
        }
    }
}
