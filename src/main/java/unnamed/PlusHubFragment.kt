package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.pocketmagsplus.api.v2.PlusMagazinesByTagsResponse
import com.dorvavo.pocketmagsplus.api.v2.PlusMagazinesResponse
import com.dorvavo.pocketmagsplus.api.v2.PlusNewIssueDto
import com.dorvavo.pocketmagsplus.api.v2.PlusTagRefDto
import com.dorvavo.pocketmagsplus.api.v2.PlusTagDto
import com.dorvavo.pocketmagsplus.api.v2.PlusTitleDto
import com.dorvavo.pocketmagsplus.api.v2.PlusTitleGroupDto
import com.dorvavo.pocketmagsplus.api.v2.PlusUserDto
import com.dorvavo.pocketmagsplus.ui.hub.nav.`PlusHubKey$Tag`
import io.swagger.client.models.TitleAppData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The Plus hub of a Plus member: its nav host (PlusHubNavHostKt) over a back stack of PlusHubKeys, its data from the Plus API. */
class PlusHubFragment : Fragment() {
    @JvmField val backStack = NavBackStack()
    @JvmField val home = MutableStateFlow(PlusHubState(true, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), false, false))
    /** The open tag's magazines (null while loading), and the topics the hub search found. */
    @JvmField val tagTitles = MutableStateFlow<List<TitleAppData>?>(null)
    @JvmField val foundTags = MutableStateFlow<List<PlusTagDto>>(emptyList())
    private lateinit var api: PlusApi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = (requireActivity().application as BaseApplication).appComponent.plusApi.get() as PlusApi
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (backStack.isEmpty()) { isEnabled = false; requireActivity().onBackPressedDispatcher.onBackPressed(); isEnabled = true } else backStack.removeAt(backStack.size - 1)
            }
        })
        lifecycleScope.launch { home.value = loadHome(RegionCodes.current()) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = PlusHubNavHostKt.hostView(this)

    /** The home: my new issues and more like my favourites (plus/home), my interests' shelves, the most popular; a section whose call fails stays empty. */
    private suspend fun loadHome(region: String): PlusHubState {
        val feed = runCatching { api.getPlusHome(null) }.getOrNull()
        val user = runCatching { api.getUser(region) }.getOrNull()
        val slugs = (user?.interestTags as List<PlusTagRefDto>?).orEmpty().map { it.slug }
        val shelves = if (slugs.isEmpty()) null else runCatching { api.getMagazinesByTags(slugs.joinToString(","), region, "popular", 12) }.getOrNull()
        val popular = runCatching { api.getMagazines("popular", 1, 12, false, null, null) }.getOrNull()
        val newIssues = (feed?.newIssues as List<PlusNewIssueDto>?).orEmpty().distinctBy { it.titleId }.map {
            hn5(PlusTitleDto(511, it.titleId, it.titleName, it.titleSlug, it.coverUrl, null, null, it.minAge, null, it.issueName).toTitleAppData(), it.issueName, it.issueId)
        }
        val tags = (shelves?.groups as List<PlusTitleGroupDto>?).orEmpty().map { qm5(it.tag.slug, it.tag.name, titles(it.titles), it.totalCount) }
        return PlusHubState(false, newIssues, titles(feed?.moreLikeFavourites), tags, titles(popular?.titles), feed == null && popular == null, false)
    }

    private fun titles(dtos: List<*>?): List<TitleAppData> = (dtos as List<PlusTitleDto>?).orEmpty().map { it.toTitleAppData() }

    /** Opens a title's Plus page through the home (which keeps the Plus check). */
    fun openTitle(title: TitleAppData) {
        (activity as? com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity)?.openPlusMagazine(com.dorvavo.models.Magazine(title))
    }

    /** Opens a tag's magazines, most popular first. */
    fun openTag(slug: String, name: String) {
        tagTitles.value = null
        backStack.add(`PlusHubKey$Tag`(slug, name))
        lifecycleScope.launch { tagTitles.value = titles(runCatching { api.getMagazines("popular", 1, 20, false, null, slug) }.getOrNull()?.titles ?: emptyList<Any>()) }
    }

    /** The hub search: the topics whose names hold the query. */
    fun search(query: String) {
        lifecycleScope.launch {
            foundTags.value = if (query.isBlank()) emptyList() else (runCatching { api.searchTags(query, RegionCodes.current(), 20) }.getOrNull()?.tags as List<PlusTagDto>?).orEmpty()
        }
    }
}
