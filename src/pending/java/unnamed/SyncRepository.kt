package unnamed

import com.dorvavo.pocketmagsplus.api.v2.PlusHideAdultTitlesRequest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Every call returns a Result rather than throwing; the tag and title calls add or remove the user's follows.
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
    var hideAdultTitles = false

    suspend fun fetchByKey(key: String): Result<Any?> =
        runCatching { suspendCoroutineUninterceptedOrReturn<Any?> { repository.addUserTag(key, it) } }

    suspend fun fetchById(id: Int): Result<Any?> =
        runCatching { suspendCoroutineUninterceptedOrReturn<Any?> { repository.addUserTitle(id, it) } }

    suspend fun fetchAll(): Result<Any?> =
        SafeCall.execute(PlainRequest(this, null, 0))

    suspend fun fetchList(items: List<*>): Result<Any?> =
        SafeCall.execute(SuspendTask(items, this, null, 13))

    suspend fun refreshAll(): Result<Any?> =
        SafeCall.execute(PlainRequest(this, null, 1))

    suspend fun setEnabled(enabled: Boolean): Result<Any?> =
        runCatching { suspendCoroutineUninterceptedOrReturn<Any?> { repository.updateHideAdultTitles(PlusHideAdultTitlesRequest(enabled), it) }.also { hideAdultTitles = enabled } }

    suspend fun update(payload: ProfileRequestData): Result<Any?> =
        SafeCall.execute(SuspendTask(this, payload, null, 14))

    suspend fun deleteByKey(key: String): Result<Any?> =
        runCatching { suspendCoroutineUninterceptedOrReturn<Any?> { repository.removeUserTag(key, it) } }

    suspend fun deleteById(id: Int): Result<Any?> =
        runCatching { suspendCoroutineUninterceptedOrReturn<Any?> { repository.removeUserTitle(id, it) } }
}
