package unnamed

import com.dorvavo.pocketmagsplus.api.v2.PlusHomeResponse
import com.dorvavo.pocketmagsplus.api.v2.PlusNewIssueDto
import io.swagger.client.models.TitleAppData
import com.dorvavo.pocketmagsplus.api.v2.PlusTitleDto

/**
 * Fetches the Plus home feed and stores its `userLatest` and `userRecommended` sections.
 *
 * The feed is requested as fully updated when [forceSync] is set or when the app data version
 * differs from the one seen at the last sync.
 */
internal suspend fun SyncWorker.syncHomeFeed(forceSync: Boolean) {
    // The stored version must be a Number or this cast throws; a fractional version is truncated
    // by toInt().
    val appDataVersion = (appDataVersion.value as Number).toInt()
    // A full update is requested when the version changed since the last completed sync, not only
    // on forceSync.
    val isAllUpdated = forceSync || appDataVersion != lastAppDataVersion
    val resp: PlusHomeResponse = api.getPlusHome(toQueryFlag(isAllUpdated))


    // Keep one new issue per title.
    val sampledNewIssues: List<PlusNewIssueDto> = (resp.newIssues as List<PlusNewIssueDto>)
        .distinctBy { it.titleId }

    // The zip below pairs by position, so this must return titles in the order of
    // sampledNewIssues; zip drops any unmatched extras.
    val preparedUserLatest = iapTitlesDataProvider
        .prepareTitles(sampledNewIssues.asIterable(), { it.titleId })
    val preparedUserRecommended = iapTitlesDataProvider
        .prepareTitles(
            (resp.moreLikeFavourites as List<PlusTitleDto>).asIterable(),
            { it.titleId },
        )

    // Attach each new issue's ID to the TitleAppData at the same position.
    val latestWithNewIssues = preparedUserLatest.zip(sampledNewIssues) { data: TitleAppData, dto ->
        TitleAppData.a(data, dto.issueId)
    }

    // Pass the name and cover URL of the matching new issue through to the TitleItem.
    val newIssuesByTitleId = sampledNewIssues.associateBy { it.titleId.toString() }
    // Lookup uses the title ID as a string; titles with no matching new issue are kept unchanged.
    val simplifiedUserLatest = mapTitles("userLatest", latestWithNewIssues)
        .map { ti ->
            val dto = newIssuesByTitleId[ti.id]
                ?: return@map ti
            ti.copy(originalName = dto.issueName, coverUrl = dto.coverUrl)
        }
    dao.saveSection("userLatest", simplifiedUserLatest)
    dao.saveSection(
        "userRecommended",
        mapTitles("userRecommended", preparedUserRecommended),
    )
    // Recorded only after both sections are saved, so a failure above makes the next sync request
    // a full update again.
    lastAppDataVersion = appDataVersion
}
