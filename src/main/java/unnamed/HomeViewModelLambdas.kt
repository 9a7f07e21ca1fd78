package unnamed

import android.net.ConnectivityManager
import android.net.Network
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** A cached rail mapped by [kind]: 1, the rail's titles as new issues (hn5: the title, its latest issue's name and id). */
class MappedFlow(private val source: Flow<List<TaggedItem>>, private val kind: Int) : Flow<List<hn5>> {
    override suspend fun collect(collector: FlowCollector<List<hn5>>) = source.collect { rail ->
        collector.emit(rail.map { val app = TitleMapper.toAppData(it); hn5(app, it.originalName, app.latestIssueId) })
    }
}

/** HomeViewModel's rail collectors by [kind]: 0 my new issues, 1 more like my favourites, 2 the tag rails, 3 the most popular. */
class HomeCollector(private val vm: HomeViewModel, private val completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        val rail = value as List<Any?>
        vm._uiState.update {
            when (kind) {
                0 -> it.copy(userLatest = rail)
                1 -> it.copy(userRecommended = rail)
                2 -> it.copy(tagRails = rail)
                else -> it.copy(top = rail)
            }
        }
    }
}

/** Combines by [kind]: 2, the tag rails (TagGroup) with the "tag:" titles (TaggedItem) into one qm5 shelf per rail that has titles. */
class CombineTransform(private val arity: Int, private val completion: Continuation<*>?, private val kind: Int) :
    suspend (List<*>, List<*>, Map<Int, String>) -> List<qm5> {
    override suspend fun invoke(tags: List<*>, items: List<*>, labels: Map<Int, String>): List<qm5> {
        val byKey = items.map { it as TaggedItem }.groupBy { it.feedId }
        return tags.map { it as TagGroup }.mapNotNull { tag ->
            byKey["tag:" + tag.tag].orEmpty().map { TitleMapper.toAppData(it) }.takeIf { it.isNotEmpty() }?.let { qm5(tag.tag, tag.name, it, null) }
        }
    }
}

/** HomeViewModel's callbacks by [kind]: 3, whether the refresh triggers should load again (the last load failed). */
class HomeCallback(private val vm: HomeViewModel, private val kind: Int) : () -> Boolean {
    override fun invoke() = vm.stateFlow.value.loadFailed
}

/** HomeViewModel's load by [kind]: 1, every load once; the state shows it loading, then whether all loads failed. */
class HomeLoadJob(private val vm: HomeViewModel, private val completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm._uiState.update { it.copy(isLoading = true) }
        val failed = vm.loadAllFailed(false)
        vm._uiState.update { it.copy(isLoading = false, loadFailed = failed) }
    }
}

/** Runs the home's loads side by side, recording each outcome in [results]: the rails of plus/home, the most popular, the tag rails. */
class LoadAllBlock(
    private val vm: HomeViewModel, private val forceRefresh: Boolean, private val results: ArrayList<Result<Any?>>, private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { HomeViewModel.addResult(results) { vm.repository.fetch(forceRefresh) } }
        scope.launch { HomeViewModel.addResult(results) { vm.repository.reload(forceRefresh) } }
        scope.launch { HomeViewModel.addResult(results) { vm.contentSource.sync() } }
    }
}

/** Runs [block] by [kind]: 5, a returned failed Result is thrown, so that it counts as a failure. */
class CatchingBlock(private val block: suspend () -> Any?, private val completion: Continuation<*>?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val value = block()
        if (value is Result<*>) value.getOrThrow()
        return value
    }
}

/** Cached Plus queries by [kind]: 22, the "tag:" titles of plus_cached_titles; 23, the rows of plus_cached_tag_rails; both in position order. */
class CachedQuery(private val kind: Int) : (SQLiteConnection) -> List<Any> {
    override fun invoke(connection: SQLiteConnection): List<Any> = connection.prepare(
        if (kind == 23) "SELECT slug, name, position FROM plus_cached_tag_rails ORDER BY position ASC"
        else "SELECT * FROM plus_cached_titles WHERE sectionKey LIKE 'tag:%' ORDER BY position ASC"
    ).use { st ->
        val out = ArrayList<Any>()
        if (kind == 23) {
            while (st.step()) out.add(TagGroup(st.getText(0), st.getText(1), st.getLong(2).toInt()))
            return@use out
        }
        val names = (0 until st.getColumnCount()).map { st.getColumnName(it) }
        fun s(n: String) = names.indexOf(n).let { if (st.isNull(it)) null else st.getText(it) }
        fun l(n: String) = names.indexOf(n).let { if (st.isNull(it)) null else st.getLong(it) }
        while (st.step()) out.add(TaggedItem(s("sectionKey")!!, s("titleId")!!, s("name"), s("guid"), s("titleSynopsis"), s("thumbnailUrl"),
            s("clientGuid"), s("clientName"), l("subsRemaining")?.toInt(), s("countryCode"), s("languageCode"), l("latestIssueId")?.toInt(),
            s("activeSubscriptionsJson"), l("customOnly")?.let { it != 0L }, s("pmUrl"), s("titleSlugURL"), s("fullSlugURL"),
            l("categoryId")?.toInt(), s("logoUrl"), l("dateAddedEpoch"), l("sortOrder")?.toInt(), l("position")!!.toInt(), s("latestIssueName"), s("latestIssueCoverUrl")))
        out
    }
}

/** Loads again when the network comes back while [shouldRefresh] says so; the callback goes with [scope]. */
fun observeRefreshTriggers(deviceInfo: DeviceInfo, scope: CoroutineScope, shouldRefresh: () -> Boolean, refresh: () -> Unit) {
    val manager = deviceInfo.connectivityManager ?: return
    val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            if (shouldRefresh()) scope.launch { refresh() }
        }
    }
    manager.registerDefaultNetworkCallback(callback)
    scope.coroutineContext[Job]?.invokeOnCompletion { manager.unregisterNetworkCallback(callback) }
}
