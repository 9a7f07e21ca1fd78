package unnamed

import com.dorvavo.models.Issue
import io.swagger.client.models.IssueAppData
import io.swagger.client.models.TitleAppData

class TitleAppRepository(
    val store: AppStore,
    val cacheStore: AnimationConfig?,
    val remoteSource: RemoteTitleSource,
    val localSource: LocalTitleSource,
    @JvmField val locator: IssueDownloadManager,
    val settingsSource: SettingsSource,
    val dispatchers: TitleTagSource,
    val detailSource: DetailSource,
    val userData: UserDataStore,
    /** The background downloads, whose per-issue states the issues screen observes. */
    val syncState: IssueDownloadManager2
) {
    suspend fun fetchApps(title: String, includeFavorites: Boolean): Result<List<IssueAppData>> =
        runCatching { remoteSource.issues(title, includeFavorites) }

    /**
     * Titles other than [filterId]: those sharing the tag of [filterId] when it has one,
     * otherwise those of [categoryId].
     */
    suspend fun filterTitles(categoryId: Int, filterId: Int): List<TitleAppData> {
        val allTitles = remoteSource.a().values
        val distinctTitles = ArrayList<TitleAppData>()
        for (title in allTitles) {
            val cat = title.r()
            // A title whose r() is null, or whose IntParser.parse result differs from filterId, is
            // kept; this drops only filterId itself.
            if (cat == null || IntParser.parse(cat) != filterId) {
                distinctTitles.add(title)
            }
        }
        val tags = dispatchers.a()
        val categoryTag = tags[filterId]
        val filtered = if (categoryTag != null) {
            val result = ArrayList<TitleAppData>()
            for (title in distinctTitles) {
                val cat = title.r()
                val tagAppId = if (cat != null) {
                    val tagAppId = IntParser.parse(cat)
                    if (tagAppId != null) tags[tagAppId] else null
                } else null
                // categoryTag is non-null here, so titles with a null r(), a null IntParser.parse
                // result, or no entry in tags never match.
                if (tagAppId == categoryTag) {
                    result.add(title)
                }
            }
            result
        } else {
            // With no tag for filterId, matching falls back to b() equal to categoryId; a null b()
            // is dropped.
            val result = ArrayList<TitleAppData>()
            for (title in distinctTitles) {
                val cat = title.categoryId
                if (cat != null && cat == categoryId) {
                    result.add(title)
                }
            }
            result
        }
        return filtered.sortedBy { settingsSource.e[IntParser.parse(it.r())] ?: Int.MAX_VALUE }
    }

    /** Download percent of each issue by its number; issues whose name is not a number are left out. */
    fun downloadStates(issues: List<IssueAppData>): Map<Int, Int> =
        issues.mapNotNull { data -> IntParser.parse(data.getName())?.let { it to locator.getDownloadPercent(Issue(data)) } }.toMap()

    suspend fun getLocalTitleList(): Result<Any?> =
        localSource.b(false)

    suspend fun getTitleDetail(titleId: Int): Result<Any?> =
        detailSource.b(titleId)

    suspend fun getTitle(titleId: Int, useLocal: Boolean): Result<Any?> =
        if (useLocal) localSource.a(titleId) else localSource.d(titleId)
}
