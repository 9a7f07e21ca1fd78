package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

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
	@JvmField val api: Api,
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

	/**
	 * Runs the update task for [params] and returns its result.
	 */
	suspend fun updateAll(params: Collection<*>): Result<Any?> =
		SafeCall.execute(SuspendTask(params, this, null, 16.toByte()))

	/**
	 * Runs the removal task for the item with the specified [id] and returns its result.
	 *
	 * @param id The item.
	 */
	suspend fun removeItem(id: Int): Result<Any?> =
		runScoped(IdTask(this, id, null, 2.toByte()))
}
