package unnamed

import com.dorvavo.models.Issue
import com.dorvavo.models.custombuild.CustomIssue

/** What a page download needs: the issue, its custom build if any, whether its download is active, and the page to start from. */
data class DownloadParams(val issue: Issue, val customIssue: CustomIssue?, val active: Boolean, val currentPage: Int)
