package unnamed

/** The loaded issues, one row each. */
data class IssuesLoaded(val items: List<IssueItem>) : IssuesContent
