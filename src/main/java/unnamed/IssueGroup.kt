package unnamed

import io.swagger.client.models.IssueAppData

/** Older issues of a magazine under one group name (empty for issues without one). */
data class IssueGroup(val name: String, val issues: List<IssueAppData>)
