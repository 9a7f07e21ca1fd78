package unnamed

import com.dorvavo.models.Magazine
import com.dorvavo.pocketmagsplus.api.client.PlusApi
import com.dorvavo.pocketmagsplus.user.PlusUser
import io.swagger.client.models.IssueAppData
import io.swagger.client.models.TitleAppData
import retrofit2.Call
import retrofit2.await

/** The Plus catalogue from the Plus API: the catalogue package's titles (kept by [titles]) and each title's issues for the user's package. */
class PlusRemoteTitleSource(
    private val api: PlusApi,
    private val plusUser: PlusUser,
    private val titles: PackageLoader,
    private val order: TitleOrderSettings,
) : RemoteTitleSource {
    private val issueCache = java.util.concurrent.ConcurrentHashMap<String, List<IssueAppData>>()

    override suspend fun a(): Map<Int, TitleAppData> {
        val list = PackageLoader.fromData(titles.load())
        order.e = list.withIndex().mapNotNull { (i, t) -> IntParser.parse(t.r())?.let { it to (t.position ?: i) } }.toMap()
        return list.mapNotNull { t -> IntParser.parse(t.r())?.let { it to t } }.toMap()
    }

    override suspend fun issues(titleGuid: String, force: Boolean): List<IssueAppData> =
        issueCache[titleGuid]?.takeIf { !force }
            ?: (api.getIssues(titleGuid, plusUser.getUserPackageId()) as Call<List<IssueAppData>>).await().also { issueCache[titleGuid] = it }
}

/** Each catalogue title's place in the order the catalogue lists them, as last loaded. */
class TitleOrderSettings : SettingsSource {
    @Volatile
    override var e: Map<Int, Int> = emptyMap()
}

/** The tag of each catalogue title: its family (titles of one family are editions of one magazine). */
class TitleFamilySource(private val remote: RemoteTitleSource) : TitleTagSource {
    override suspend fun a(): Map<Int, Int> =
        remote.a().mapNotNull { (id, t) -> t.familyId?.let { id to it } }.toMap()
}

/** The catalogue titles stored in PlusDatabase's title_data; a refresh stores the catalogue package anew first. */
class StoredTitleSource(private val titles: TitleRepository, private val loader: PackageLoader) : LocalTitleSource {
    override suspend fun b(refresh: Boolean): Result<Any?> = runCatching {
        if (refresh) titles.syncPackage(loader.load(true))
        titles.fetchTitles()
    }

    override suspend fun a(titleId: Int): Result<Any?> = runCatching { titles.getTitleAppData(titleId) }

    override suspend fun d(titleId: Int): Result<Any?> = runCatching {
        titles.syncPackage(loader.load(true))
        titles.getTitleAppData(titleId)
    }
}

/** A title's details from the app API (titles/gettitle). */
class TitleDetailSource(private val service: AppService) : DetailSource {
    override suspend fun b(titleId: Int): Result<Any?> =
        runCatching { (service.fetchMagazine(titleId.toString()) as Call<Magazine>).await() }
}
