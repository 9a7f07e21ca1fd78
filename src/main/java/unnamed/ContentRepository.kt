package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Repository for the plus content.
 *
 * @property dao Data access for the plus database.
 * @property api The backend service.
 *
 * @property readIds The IDs the server reports as read.
 * @property progressMap Progress entries keyed by ID.
 */
class ContentRepository(
	@JvmField val dao: PlusApi,
	@JvmField val api: PlusContentApi,
) {
	/**
	 * Starts empty. Replace the set rather than mutating it; the flow emits only on a new, unequal
	 * value.
	 */
	@JvmField
	val readIds = MutableStateFlow<Set<Int>>(emptySet())

	/**
	 * Starts empty. Values are untyped, so readers must cast.
	 */
	@JvmField
	val progressMap = MutableStateFlow<Map<Int, Any>>(emptyMap())

	/** Issue ids per title id, read ids and the store's title ids: their union is what counts as seen. */
	@JvmField
	val titleFilter = MutableStateFlow<Map<Int, List<Int>>>(emptyMap())

	@JvmField
	val issueFilter = MutableStateFlow<Set<Int>>(emptySet())

	@JvmField
	val store = Store()

	class Store {
		val titles = MutableStateFlow<Set<Int>>(emptySet())
		fun observeTitles(): Flow<Set<Int>> = titles
	}

	/**
	 * Runs the update task for [params] and returns its result.
	 */
	suspend fun updateAll(params: Collection<*>): Result<Any?> =
		SafeCall.execute(SuspendTask(params, this, null, 16.toByte()))

	/**
	 * Drops the item with the specified [id] from the read ids and the progress entries.
	 *
	 * @param id The item.
	 */
	suspend fun removeItem(id: Int): Result<Any?> =
		runCatching { readIds.update { it - id }; progressMap.update { it - id } }
}
