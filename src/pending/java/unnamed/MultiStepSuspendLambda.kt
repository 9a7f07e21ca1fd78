/*
 * Dispatches on variant to one of ten branches, each casting payload to the type it needs, so a
 * mismatched payload throws ClassCastException. Branches sort loaded items, delete migrated
 * preference keys, load tags or settings, decide whether a prompt may show, delete the current
 * user, or park the coroutine until it is resumed. Callers must know which result type their
 * variant returns.
 */
package unnamed

import android.content.SharedPreferences
import java.text.Collator
import java.time.Duration
import java.time.Instant
import java.time.format.DateTimeParseException
import kotlinx.coroutines.suspendCancellableCoroutine
import com.dorvavo.core.api.UserService

class MultiStepSuspendLambda(
    private val variant: Byte,
    private val payload: Any?
) {
    /**
     * Any variant outside 0 through 8, negative bytes included, lands in the suspending else
     * branch.
     */
    suspend fun run(): Any? = when (variant.toInt()) {
        0 -> {
            val repo = payload as CategoryRepository
            val items = (repo.serviceHolder.service as ItemSource).loadItems()
            val collator = Collator.getInstance()
            items.sortedWith(CollatorComparator(collator, 0))
        }
        1 -> {
            val migration = payload as j47
            val editor = (migration.e.value as SharedPreferences).edit()
            val keys = migration.f
            when {
                keys == null -> editor.clear() // Clear everything
                else -> keys.forEach(editor::remove) // Clear only these keys
            }
            // commit writes synchronously; on failure the branch logs and returns null instead of
            // Unit, and nothing below runs.
            if (!editor.commit()) {
                sk2.m("Unable to delete migrated keys from SharedPreferences.")
                null
            } else {
                // Preferences are read again after the commit, and h47.a runs only when no entries
                // remain.
                if ((migration.e.value as SharedPreferences).all.isEmpty()) {
                    h47.a(migration.c, migration.d)
                }
                // Empties the collection held by migration.f rather than nulling it, so a rerun
                // removes nothing instead of clearing everything.
                keys?.clear()
                Unit
            }
        }
        2 -> {
            val loader = payload as PopularTagsLoader
            loader.load()
        }
        3 -> {
            val holder = payload as ServiceHolder
            val settingsList = (holder.service as EmailSettingsSource).loadSettings()
            // Settings without a key are dropped, a null label becomes an empty string, and the
            // value passes through unchanged.
            settingsList.mapNotNull { setting ->
                setting.key?.let { key ->
                    val label = setting.label ?: ""
                    EmailSettingItem(key, label, setting.value)
                }
            }.sortedWith(SortComparator(22))
        }
        4 -> {
            val vm = payload as HomeViewModel
            vm.dataLoader.load()
        }
        5 -> {
            val block = payload as suspend () -> Result<Any?>
            // getOrThrow rethrows a failed Result's exception, and a success value is discarded.
            block().getOrThrow()
            Unit
        }
        6 -> {
            val holder = payload as ServiceHolder
            val api = holder.service as PlusApi
            val user = api.getUser(PlusSession.token())
            val now = Instant.now()
            val subscription = user.subscription
            val businessAccount = user.businessAccount
            // Only users with an active subscription or business account qualify
            if ((subscription == null || !subscription.active) &&
                (businessAccount == null || !businessAccount.active)
            ) {
                false
            } else if (user.promptAnswer != null) {
                false
            } else {
                // Reached only by a qualifying user with no answer; a user never shown the prompt
                // gets true.
                val shownAt = user.promptShownAt
                if (shownAt == null) {
                    true
                } else {
                    // An unparseable timestamp becomes null and so gives false. For example, a
                    // prompt shown two days ago against a three-day minInterval also gives false,
                    // since the gap must strictly exceed it.
                    val lastShown = try {
                        Instant.parse(shownAt)
                    } catch (e: DateTimeParseException) {
                        null
                    }
                    lastShown != null && Duration.between(lastShown, now) > PlusPromptPolicy.minInterval
                }
            }
        }
        7 -> {
            val syncer = payload as FeaturedSyncer
            val response = syncer.api.getTags(PlusSession.token())
            // Returns the tags of the first group with id popular; a missing group or null tags
            // gives an empty list.
            response.groups.find { tagGroup -> tagGroup.id == "popular" }?.tags ?: emptyList()
        }
        8 -> {
            val binding = payload as ContentBinding
            val userService = binding.userService as UserService
            val appInfo = binding.appInfo as AppInfo
            val userId = (binding.account as AccountProvider).currentUser().userId
            val displayName = if (!appInfo.isHidden) appInfo.displayName else ""
            val deviceId = appInfo.deviceId
            userService.deleteUser(userId, displayName, deviceId)
            Unit
        }
        else -> {
            val delayedJob = payload as DelayedJob
            // Sets the waiting flag and stores the continuation, leaving the coroutine suspended
            // until other code resumes it or it is cancelled.
            suspendCancellableCoroutine<Unit> { continuation ->
                delayedJob.waiting.set(true)
                delayedJob.continuation = continuation
            }
            Unit
        }
    }
}
