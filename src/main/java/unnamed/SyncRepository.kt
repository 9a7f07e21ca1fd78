/*
 * Wraps one API client's calls for following and unfollowing tags and titles, reading interest
 * tags and the user profile, and setting adult-title hiding and the profile, each as a suspend
 * call that returns a Result.
 */
package unnamed

import com.dorvavo.pocketmagsplus.api.v2.PlusHideAdultTitlesRequest
import com.dorvavo.pocketmagsplus.api.v2.PlusTagDto
import com.dorvavo.pocketmagsplus.api.v2.PlusTagGroupDto

/**
 * Every call returns a Result rather than throwing; the tag and title calls add or remove the user's follows.
 */
class SyncRepository(
    val repository: PlusApi,
    val remoteSource: PlusApiV2
) {

    /**
     * Only a successful update changes it, because also runs after the request returns; a failed
     * call leaves the old value. Volatile makes the new value visible to other threads.
     */
    @Volatile
    var hideAdultTitles = false

    suspend fun fetchByKey(key: String): Result<Any?> =
        runCatching { repository.addUserTag(key) }

    suspend fun fetchById(id: Int): Result<Any?> =
        runCatching { repository.addUserTitle(id) }

    /** The interest tags, as source groups. */
    suspend fun fetchAll(): Result<Any?> =
        runCatching { repository.getTags(RegionCodes.current()).groups.map { g -> g as PlusTagGroupDto
            // Each tag group becomes a SourceGroup holding its slug, name and emoji, with its tags
            // copied into a mutable ArrayList of SourceItem slug and name pairs.
            SourceGroup(g.slug, g.name, g.emoji, ArrayList(g.tags.map { t -> (t as PlusTagDto).let { SourceItem(it.slug, it.name) } })) } }

    /**
     * The work is done by SuspendTask, and SafeCall.execute turns the outcome into a Result.
     */
    suspend fun fetchList(items: List<*>): Result<Any?> =
        SafeCall.execute(SuspendTask(items, this, null, 13))

    /** The user's profile. */
    suspend fun refreshAll(): Result<Any?> =
        runCatching { repository.getUser(RegionCodes.current()) }

    /**
     * Sends the new setting, then records it locally only if the request succeeded.
     */
    suspend fun setEnabled(enabled: Boolean): Result<Any?> =
        runCatching { repository.updateHideAdultTitles(PlusHideAdultTitlesRequest(enabled)).also { hideAdultTitles = enabled } }

    /**
     * The profile update runs as a SuspendTask through SafeCall.execute, the same as fetchList.
     */
    suspend fun update(payload: ProfileRequestData): Result<Any?> =
        SafeCall.execute(SuspendTask(this, payload, null, 14))

    suspend fun deleteByKey(key: String): Result<Any?> =
        runCatching { repository.removeUserTag(key) }

    suspend fun deleteById(id: Int): Result<Any?> =
        runCatching { repository.removeUserTitle(id) }
}
