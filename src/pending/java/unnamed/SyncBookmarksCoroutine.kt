/*
 * Rebuilds the listener's bookmark list and attaches an Issue to each bookmark. Issues already on
 * the device are matched first. Any bookmarks still unmatched are looked up in one of two remote
 * sources, chosen by the isPlus flag on the bookmark's first entry. Remote matches are saved
 * through issueFileSaver. An IOException becomes a null response, so a failed fetch just leaves
 * that bookmark's issue null.
 */
package unnamed

import com.dorvavo.bookmarks.model.IssueBookmark
import com.dorvavo.bookmarks.model.UiIssueBookmark
import com.dorvavo.models.Issue
import io.swagger.client.models.IssueAppData
import io.swagger.client.models.PackageAppData
import java.io.IOException
import kotlinx.coroutines.withContext

internal suspend fun BookmarkClickListener.syncBookmarks(inputBookmarks: List<IssueBookmark>) {
    // The whole list is replaced, so matches from an earlier call are dropped.
    bookmarks = ArrayList(inputBookmarks.map { UiIssueBookmark(it) })
    val issuesOnDevice: List<Issue>? = withContext(onDeviceIssuesProvider.dispatcher) {
        onDeviceIssuesProvider.loadIssues(true, false)
    }
    // If several on-device issues share an Id, the last one wins.
    bookmarks?.forEach { bookmark ->
        issuesOnDevice?.forEach { issueOnDevice ->
            if (issueOnDevice.Id == bookmark.issueBookmark.issueId){
                bookmark.issue = issueOnDevice
            }
        }
    }
    // Counts unmatched bookmarks whose first entry is not isPlus, which includes an entry with no
    // value or no entries at all.
    val noIssueMissingCount = bookmarks?.count { bookmark ->
        bookmark.issue == null && bookmark.issueBookmark.bookmarks.firstOrNull()?.isPlus != true
    } ?: 0
    if (noIssueMissingCount > 0) {
        val issueResponse = try {
            issueTitleService.getIssues(36500, 10000).execute()
        } catch (ex: IOException) {
            null
        }
        if (issueResponse?.isSuccessful == true) {
            // This filter checks only for a missing issue, so isPlus bookmarks can also be matched
            // in this pass.
            val filteredMissingIssues = bookmarks?.filter { it.issue == null }
            filteredMissingIssues?.forEach { issue ->
                issueResponse.body()?.forEach { freeIssue ->
                    if (freeIssue.Id == issue.issueBookmark.issueId) {
                        issue.issue = freeIssue
                        //save this file too
                        issueFileSaver.save(freeIssue)
                    }
                }
            }
        }
    }
    val noIssue2MissingCount = bookmarks?.count { bookmark ->
        bookmark.issue == null && bookmark.issueBookmark.bookmarks.firstOrNull()?.isPlus == true
    } ?: 0
    // Bookmarks filled by the first pass are skipped here, because the filter below checks issue
    // == null again.
    if (noIssue2MissingCount > 0) {
        val packagesResponse = try {
            plusApi.getPackages(1).execute()
        } catch (ex: IOException) {
            null
        }
        if (packagesResponse?.isSuccessful == true) {
            bookmarks?.filter { it.issue == null }?.forEach { issue->
                val packageAppData = (packagesResponse.body() as? PackageAppData)
                val titleAppData = packageAppData
                    ?.getTitles()
                    ?.find { it.getName() == issue.issueBookmark.titleName}
                if (titleAppData != null ) {
                    val titleId = titleAppData.getTitleId()
                    val issuesResponse = try {
                        plusApi.getTitleIssues(titleId, plusUser.userToken()).execute()
                    } catch (ex: IOException){
                        null
                    }
                    // This skips only the current bookmark. It does not leave the function.
                    if (issuesResponse == null) return@forEach
                    (issuesResponse.body() as? List<IssueAppData>)?.forEach { freeIssue ->
                        if (freeIssue.getIssueId().toInt() == issue.issueBookmark.issueId) {
                            issue.issue = Issue(freeIssue)
                            //save this file too
                            issueFileSaver.save(issue.issue)
                        }
                    }
                }
            }
        }
    }
}
