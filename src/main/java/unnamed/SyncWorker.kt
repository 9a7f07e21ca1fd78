package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import com.dorvavo.pocketmagsplus.api.v2.PlusMagazinesResponse
import com.dorvavo.pocketmagsplus.api.v2.PlusTitleDto
import io.swagger.client.models.TitleAppData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/**
 * Syncs the Plus home rails (userLatest, userRecommended from plus/home; top from the popular magazines) into
 * plus_cached_titles and serves them. [status] counts failed syncs; [currentValue] is the count already shown.
 */
class SyncWorker(
    @JvmField val api: PlusApi,
    @JvmField val dao: FeaturedDao,
    @JvmField val iapTitlesDataProvider: TitleRepository,
    @JvmField val appDataVersion: StateFlow<Any?>,
) {
    @JvmField var lastAppDataVersion = 0
    val status = MutableStateFlow(0)
    var currentValue by mutableIntStateOf(0)

    /** A cached rail's titles, re-emitted when the rail changes. */
    fun railFlow(sectionKey: String): Flow<List<TitleAppData>> = dao.observeRail(sectionKey).map { rail -> rail.map { TitleMapper.toAppData(it) } }

    /** A forced request bypasses the HTTP cache. */
    fun toQueryFlag(forceSync: Boolean): String? = if (forceSync) "no-cache" else null

    @Suppress("UNCHECKED_CAST")
    fun mapTitles(sectionKey: String, titles: List<TitleAppData>): List<TaggedItem> =
        TitleMapper.mapTitles(sectionKey, titles) as List<TaggedItem>

    /** Syncs the home feed; a failure is counted in [status] and returned, not thrown. */
    suspend fun doWork(forceSync: Boolean): Result<Unit> {
        val result = runCatching { syncHomeFeed(forceSync) }
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        if (result.isFailure) status.value++
        return result
    }

    suspend fun refresh(forceSync: Boolean) = doWork(forceSync)

    suspend fun sync(withCache: Boolean) = doWork(!withCache)

    suspend fun fetch(forceSync: Boolean) = doWork(forceSync).getOrThrow()

    /** Stores the first page of popular magazines as the top rail. */
    suspend fun reload(forceSync: Boolean) {
        val resp = api.getMagazines("popular", 1, 12, false, toQueryFlag(forceSync), null) as PlusMagazinesResponse
        val titles = iapTitlesDataProvider.prepareTitles((resp.titles as List<PlusTitleDto>).asIterable()) { it.titleId }
        dao.saveSection("top", mapTitles("top", titles))
    }
}
