package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.pocketmagsplus.api.v2.PlusMagazinesResponse
import com.dorvavo.pocketmagsplus.api.v2.PlusTagDto
import com.dorvavo.pocketmagsplus.api.v2.PlusTitleDto
import com.dorvavo.pocketmagsplus.ui.hub.nav.`PlusHubKey$Tag`
import io.swagger.client.models.TitleAppData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/** The Plus hub of a Plus member: its nav host (PlusHubNavHostKt) over a back stack of PlusHubKeys, its home from HomeViewModel, a tag's magazines and the search from the Plus API. */
class PlusHubFragment : Fragment() {
    @JvmField val backStack = NavBackStack()
    /** The hub's home: HomeViewModel's rails (my new issues, more like my favourites, my interests' shelves, the most popular). */
    lateinit var home: StateFlow<HomeUiState>
    /** The open tag's magazines (null while loading), and the topics the hub search found. */
    @JvmField val tagTitles = MutableStateFlow<List<TitleAppData>?>(null)
    @JvmField val foundTags = MutableStateFlow<List<PlusTagDto>>(emptyList())
    private lateinit var api: PlusApi
    private var searchJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = (requireActivity().application as BaseApplication).appComponent
        api = app.plusApi.get() as PlusApi
        val titles = app.titleRepositoryProvider.get() as TitleRepository
        val dao = app.featuredDao.get() as FeaturedDao
        home = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = HomeViewModel(SyncWorker(api, dao, titles, MutableStateFlow<Any?>(0)),
                HubTagRails(api, dao, titles), SyncManager(), app.deviceInfo.get() as DeviceInfo) as T
        })[HomeViewModel::class.java].stateFlow
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (backStack.isEmpty()) { isEnabled = false; requireActivity().onBackPressedDispatcher.onBackPressed(); isEnabled = true } else backStack.removeAt(backStack.size - 1)
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = PlusHubNavHostKt.hostView(this)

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
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            val tags = if (query.isBlank()) emptyList() else (runCatching { api.searchTags(query, RegionCodes.current(), 20) }.getOrNull()?.tags as List<PlusTagDto>?).orEmpty()
            ensureActive()
            foundTags.value = tags
        }
    }
}
