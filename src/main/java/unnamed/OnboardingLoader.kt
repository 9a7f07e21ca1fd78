package unnamed

import com.dorvavo.pocketmagsplus.api.v2.PlusTagDto
import com.dorvavo.pocketmagsplus.api.v2.PlusTagGroupDto
import com.dorvavo.pocketmagsplus.api.v2.PlusTagsResponse
import kotlin.coroutines.Continuation

/**
 * The Plus onboarding form's first loads, run side by side: kind 1 the user's profile, kind 0 the interest tags as
 * source groups. Each yields a ResultBox holding the value or a ResultFailure.
 */
class OnboardingLoader(@JvmField val model: PlusOnboardingViewModel, completion: Continuation<*>?, @JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendCall(continuation as Continuation<*>) { ResultBox(runCatching { load() }.getOrElse { ResultFailure(it) }) }

    private suspend fun load(): Any? {
        val api = model.repository.repository
        val region = RegionCodes.current()
        if (kind.toInt() == 1) return api.getUser(region)
        val tags: PlusTagsResponse = api.getTags(region)
        return tags.groups.map { g ->
            g as PlusTagGroupDto
            SourceGroup(g.slug, g.name, g.emoji, ArrayList(g.tags.map { t -> (t as PlusTagDto).let { SourceItem(it.slug, it.name) } }))
        }
    }
}
