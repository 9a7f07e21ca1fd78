package unnamed

import io.swagger.client.models.IssueAppData

/** The user picked an issue from a magazine's issue list. */
data class IssueSelectedEvent(val issue: IssueAppData)
