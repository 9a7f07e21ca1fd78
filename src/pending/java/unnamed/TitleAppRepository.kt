package unnamed

import io.swagger.client.models.TitleAppData

class TitleAppRepository(
    val store: AppStore,
    val cacheStore: AnimationConfig?,
    val remoteSource: RemoteTitleSource,
    val localSource: LocalTitleSource,
    val locator: IssueDownloadManager,
    val settingsSource: SettingsSource,
    val dispatchers: DispatcherProvider,
    val detailSource: DetailSource
) {
    suspend fun fetchApps(title: String, includeFavorites: Boolean): Result<Any?> =
        Coroutines.run(FetchAppsBlock(this, title, includeFavorites, null, 1))

    /**
     * Titles other than [filterId]: those sharing the tag of [filterId] when it has one,
     * otherwise those of [categoryId].
     */
    suspend fun filterTitles(categoryId: Int, filterId: Int): List<TitleAppData> {
        val allTitles = remoteSource.a().values
        val distinctTitles = ArrayList<TitleAppData>()
        for (title in allTitles) {
            val cat = title.r()
            // A title whose r() is null, or whose IntParser.x result differs from filterId, is
            // kept; this drops only filterId itself.
            if (cat == null || IntParser.x(cat) != filterId) {
                distinctTitles.add(title)
            }
        }
        val tags = Values.S(dispatchers.a())
        val categoryTag = tags[filterId]
        val filtered = if (categoryTag != null) {
            val result = ArrayList<TitleAppData>()
            for (title in distinctTitles) {
                val cat = title.r()
                val tagAppId = if (cat != null) {
                    val tagAppId = IntParser.x(cat)
                    if (tagAppId != null) tags[tagAppId] else null
                } else null
                // categoryTag is non-null here, so titles with a null r(), a null IntParser.x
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
                val cat = title.b()
                if (cat != null && cat == categoryId) {
                    result.add(title)
                }
            }
            result
        }
        return Binder2.V(filtered, Values.S(settingsSource.e))
    }

    suspend fun getLocalTitleList(): Result<Any?> =
        localSource.b(false)

    suspend fun getTitleDetail(titleId: Int): Result<Any?> =
        detailSource.b(titleId)

    suspend fun getTitle(titleId: Int, useLocal: Boolean): Result<Any?> =
        if (useLocal) localSource.a(titleId) else localSource.d(titleId)
}
