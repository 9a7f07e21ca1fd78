package unnamed

import com.dorvavo.models.Issue

/** A queued issue download as IssueFileStore keeps it: the issue, its custom (reader) variant flag, network and priority. */
data class IssueDownloadEntry(val issue: Issue, val isCustom: Boolean, val allowMobileData: Boolean, val priority: Int)
