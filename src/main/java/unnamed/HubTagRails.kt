package unnamed

import androidx.room.util.performSuspending
import com.dorvavo.pocketmagsplus.api.v2.PlusMagazinesByTagsResponse
import com.dorvavo.pocketmagsplus.api.v2.PlusTagRefDto
import com.dorvavo.pocketmagsplus.api.v2.PlusTitleDto
import com.dorvavo.pocketmagsplus.api.v2.PlusUserDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The Plus home's tag rails (HomeViewModel's contentSource): the user's interest and content tags' popular magazines
 * (Plus API `magazines/by-tags`), kept in plus_cached_tag_rails and the "tag:" sections of plus_cached_titles.
 */
class HubTagRails(private val api: PlusApi, @JvmField val dao: FeaturedDao, private val titles: TitleRepository) {
    @JvmField val entitlements = TitleLabels()

    suspend fun sync() {
        val user = api.getUser(RegionCodes.current()) as PlusUserDto
        val slugs = ((user.interestTags as List<PlusTagRefDto>) + (user.contentTags as List<PlusTagRefDto>)).distinctBy { it.slug }.take(20).map { it.slug }
        val groups = if (slugs.isEmpty()) emptyList() else
            (api.getMagazinesByTags(slugs.joinToString(","), RegionCodes.current(), "popular", 12) as PlusMagazinesByTagsResponse).groups
        val rails = ArrayList<Pair<PlusTagRefDto, List<TaggedItem>>>()
        groups.filter { it.tag.slug.isNotBlank() }.forEach { group ->
            val dtos = (group.titles as List<PlusTitleDto>).filter { !user.hideAdultTitles || (it.minAge ?: 0) < 18 }
            val data = titles.prepareTitles(dtos) { it.titleId }
            @Suppress("UNCHECKED_CAST")
            if (data.isNotEmpty()) rails.add(group.tag to (TitleMapper.mapTitles("tag:" + group.tag.slug, data) as List<TaggedItem>))
        }
        performSuspending(dao.database, false, true) { c ->
            c.prepare("DELETE FROM plus_cached_tag_rails").use { it.step() }
            rails.forEachIndexed { i, (tag, _) ->
                c.prepare("INSERT OR REPLACE INTO plus_cached_tag_rails (slug,name,position) VALUES (?,?,?)").use {
                    it.bindText(1, tag.slug); it.bindText(2, tag.name); it.bindLong(3, i.toLong()); it.step()
                }
            }
            c.prepare("DELETE FROM plus_cached_titles WHERE sectionKey LIKE ? || '%'").use { it.bindText(1, "tag:"); it.step() }
        }
        for ((tag, items) in rails) dao.saveSection("tag:" + tag.slug, items)
    }
}

/** The titles' labels by label id, for naming a rail's most common label; the Plus API serves no labels, so none. */
class TitleLabels {
    fun observe(): Flow<Map<Int, String>> = flowOf(emptyMap())
}
