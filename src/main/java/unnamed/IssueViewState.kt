package unnamed

/** IssueViewModel's state: the issue's details, null until fetched. */
data class IssueViewState(val details: Any? = null)
