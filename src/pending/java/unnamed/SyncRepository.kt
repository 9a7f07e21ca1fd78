package unnamed

/**
 * Every call goes through SafeCall.execute and returns a Result rather than throwing.
 */
class SyncRepository(
    val repository: PlusApi,
    val remoteSource: FavouriteApi
) {

    /**
     * Marked volatile so a change made on one thread is seen by coroutines running on other
     * threads.
     */
    @Volatile
    var closed = false

    suspend fun fetchByKey(key: String): Result<Any?> =
        SafeCall.execute(KeyedRequest(this, key, null, 0))

    suspend fun fetchById(id: Int): Result<Any?> =
        SafeCall.execute(IdRequest(this, id, null, 0))

    suspend fun fetchAll(): Result<Any?> =
        SafeCall.execute(PlainRequest(this, null, 0))

    suspend fun fetchList(items: List<*>): Result<Any?> =
        SafeCall.execute(SuspendTask(items, this, null, 13))

    suspend fun refreshAll(): Result<Any?> =
        SafeCall.execute(PlainRequest(this, null, 1))

    suspend fun setEnabled(enabled: Boolean): Result<Any?> =
        SafeCall.execute(FlagRequest(this, enabled, null, 2))

    suspend fun update(payload: ProfileRequestData): Result<Any?> =
        SafeCall.execute(SuspendTask(this, payload, null, 14))

    suspend fun deleteByKey(key: String): Result<Any?> =
        SafeCall.execute(KeyedRequest(this, key, null, 1))

    suspend fun deleteById(id: Int): Result<Any?> =
        SafeCall.execute(IdRequest(this, id, null, 1))
}
