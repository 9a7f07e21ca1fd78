package unnamed

import io.swagger.client.models.IssueAppData

/** One-time screen event: open [issue] of the title named [titleName]. */
data class OpenIssueEvent(val issue: IssueAppData, val titleName: String)

/** One-time screen event: the issue asked for is not among the title's issues. */
class IssueMissingEvent
