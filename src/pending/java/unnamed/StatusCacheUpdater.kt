package unnamed

import kotlinx.coroutines.flow.update

/**
 * One of three refresh calls, picked by [kind]: 0 and 1 query the category
 * API of a [CategoryRepository] for [id]; any other kind fetches the Plus
 * read status for [id] from a [PlusReadStatusRepository] and stores it
 * under [id], using an empty set when the failure is recoverable.
 */
internal class StatusCacheUpdater(
  private val kind: Byte,
  private val source: Any,
  private val id: Int,
) {
  /**
   * Kinds 0 and 1 return the API result. The other kind returns Unit after updating the cache.
   */
  suspend fun run(): Any? = when (kind.toInt()) {
    0 -> {
      val b = (source as CategoryRepository).api
      b.loadCategory(11, 3, 30, 0, id)
    }
    1 -> {
      val b = (source as CategoryRepository).api
      b.loadCategories(1, 7, 30, 0, id)
    }
    else -> {
      val repository = source as PlusReadStatusRepository
      val readIds = try {
        repository.api.getReadStatus(id).readIds.toSet()
      } catch (e: Exception) {
        // Unrecoverable errors propagate. Recoverable ones still give the id an entry, holding an
        // empty set.
        if (!isRecoverable(e)) throw e
        emptySet()
      }
      // Replaces any earlier set for id and keeps entries for other ids.
      repository.readStatus.update { it + (id to readIds) }
    }
  }
}
