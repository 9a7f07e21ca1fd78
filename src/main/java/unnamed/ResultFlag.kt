package unnamed

import com.dorvavo.models.Issue

/** A download request for an issue's custom (reader) variant. */
class ResultFlag(issue: Issue, allowMobileData: Boolean, priority: Int) : DownloadResult(issue, allowMobileData, priority)
