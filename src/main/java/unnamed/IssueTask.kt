package unnamed

import com.dorvavo.models.Issue
import kotlinx.coroutines.CoroutineScope

/** R8-merged issue coroutine body; [kind] picks the work: 1 deletes the issue's files, 15 saves the issue. */
class IssueTask(val owner: Any, val issue: Issue, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> (owner as IssueDownloadManager).deleteIssue(issue)
            else -> ((owner as IssueOpener).downloadsOrSpec as IssueDownloadManager).saveIssue(issue)
        }
    }
}
